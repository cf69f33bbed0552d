/*
 * Drives the home screen's navigation drawer under Robolectric on the content that ServerTest
 * prepares. Each test starts a fresh DrawerMenuActivity from the intent that launch() returned,
 * then checks the drawer header, which menu items show, the extras of the Intent that
 * AppDriver.drawerItem returns for an item, and the back-key exit prompt. One test rewrites the
 * stored sections before it starts the screen again, so the menu is rebuilt from what the store
 * holds at that moment.
 */
package com.evdenia.home.landing;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.evdenia.ServerTest;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.widget.ShareContentActivity;
import com.google.android.ads.AppContainer;
import com.google.android.ads.ItemData;
import com.google.android.ads.ShareContent;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import static com.evdenia.AppDriver.drawerItem;
import static com.evdenia.AppDriver.find;
import static com.evdenia.AppDriver.launch;
import static com.evdenia.AppDriver.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A2, A7, K2, K3: the home screen's drawer, its items and the exit prompt. */
@RunWith(RobolectricTestRunner.class)
public class DrawerMenuActivityTest extends ServerTest {
    /**
     * Launch intent kept for the whole test; each home() call starts a new activity from it, so a
     * test can start the screen again after it changes the store.
     */
    private Intent home;

    @Before
    public void launchOnce() throws Exception {
        home = launch();
    }

    private DrawerMenuActivity home() throws Exception {
        return start(home);
    }

    /**
     * The header and menu checks below all reach the drawer through this NavigationView.
     */
    private static NavigationView navigation(DrawerMenuActivity activity) {
        return activity.findViewById(R.id.navigationView);
    }

    @Test
    public void theDrawerShowsTheAppAndEachItemOpensItsScreen() throws Exception {
        DrawerMenuActivity activity = home();
        // Header index 0 holds both the app title and the subtitle texts checked here.
        View header = navigation(activity).getHeaderView(0);
        assertNotNull(find(header, "New Born Baby Wishes: Greeting, Quotes, GIF"));
        assertNotNull(find(header, "New Born Baby Wishes, Greeting, Quotes and Animated GIF Greeting Cards"));

        // The -1 default makes a missing BUNDLE_KEY_FRAGMENT_ID extra fail the equality instead of
        // matching by chance.
        assertEquals(123, drawerItem(activity, R.id.myfavouriteBtn).getIntExtra("BUNDLE_KEY_FRAGMENT_ID", -1));
        assertEquals(117, drawerItem(activity, R.id.aboutUsMenuBtn).getIntExtra("BUNDLE_KEY_FRAGMENT_ID", -1));
        // The four app-promotion items share fragment id 134 and differ only by
        // AppPromotionPageType, so links[i] is paired with pages[i] by index.
        int[] links = {R.id.moreAppsMenuBtn, R.id.similarAppsMenuBtn, R.id.popularAppsMenuBtn, R.id.trendingAppsMenuBtn};
        String[] pages = {"More Mobile Apps", "Similar Mobile Apps", "Popular Mobile Apps", "Trending Mobile Apps"};
        for (int i = 0; i < links.length; i++) {
            Intent intent = drawerItem(activity, links[i]);
            assertEquals(134, intent.getIntExtra("BUNDLE_KEY_FRAGMENT_ID", -1));
            assertEquals(pages[i], intent.getStringExtra("AppPromotionPageType"));
        }
    }

    @Test
    public void favouritesHideWithoutLikableSections() throws Exception {
        // With the sections as the sync stored them, the favourites item shows.
        Menu menu = navigation(home()).getMenu();
        assertTrue(menu.findItem(R.id.myfavouriteBtn).isVisible());

        List<ItemData> sections = store.getAllSections(context);
        // Every section gets an empty tag list and is written back. A home screen started
        // afterwards must hide the favourites item.
        for (ItemData section : sections) section.setTags(new ArrayList<String>());
        store.insertSections(context, new HashSet<>(sections));
        // A second activity is started so its menu is built from the rewritten store.
        menu = navigation(home()).getMenu();
        assertFalse(menu.findItem(R.id.myfavouriteBtn).isVisible());
    }

    @Test
    public void backAsksToExitYesClosesTheAppNoStays() throws Exception {
        DrawerMenuActivity activity = home();
        // "No" comes first because it has to leave the same activity open for the "Yes" pass; in
        // reverse order the second back press would reach a finishing activity.
        for (String answer : new String[]{"No", "Yes"}) {
            activity.onBackPressed();
            // Idling the main looper lets the dialog fragment's transaction commit, so
            // findFragmentByTag can return it.
            shadowOf(Looper.getMainLooper()).idle();
            DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("app_exit_dialog");
            assertNotNull(find(dialog.getDialog().getWindow().getDecorView(), "Do you want to exit?"));
            find(dialog.getDialog().getWindow().getDecorView(), answer).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Only "Yes" finishes the activity; after "No", isFinishing must still be false.
            assertEquals(answer.equals("Yes"), activity.isFinishing());
        }
    }

    @Test
    public void rateUsOpensTheMarketElseTheStorePageInTheBrowser() throws Exception {
        DrawerMenuActivity activity = home();
        assertTrue(drawerItem(activity, R.id.rateUsMenuBtn).getData().toString().startsWith("market://details?id="));

        // checkActivities(true) makes starts fail when no activity resolves them. The rate item
        // then falls back to fragment id 118 with the navigator's store URL.
        shadowOf(context).checkActivities(true); // no market app
        Intent browser = drawerItem(activity, R.id.rateUsMenuBtn);
        assertEquals(118, browser.getIntExtra("BUNDLE_KEY_FRAGMENT_ID", -1));
        assertEquals(AppContainer.getInstance().getNavigator().getStoreUrl(activity), browser.getStringExtra("BUNDLE_KEY_WEBURL"));
    }

    @Test
    public void shareAppSendsTheLogoAndALinkThroughTheShareScreen() throws Exception {
        // Storage permission is granted first, so the share item is tested on the path where it is
        // held.
        shadowOf(context).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        Intent share = drawerItem(home(), R.id.shareAppMenuBtn);
        assertEquals(ShareContentActivity.class.getName(), share.getComponent().getClassName());
        ShareContent content = share.getParcelableExtra("PAYLOAD");
        assertEquals("image/*", content.getMimeType());
        assertTrue(content.getLocalUri().startsWith("content://"));
        assertTrue(content.getText().contains("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
    }
}
