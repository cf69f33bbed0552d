/*
 * Checks the launcher splash against the content server, using the context, store and server that
 * ServerTest provides. launch() runs the first-run sync and returns the intent for the home
 * screen. The store's rows are then checked, and rewritten to drive the later launches into other
 * layouts or into a single-section app. Both failure paths (no network, stopped server) end on the
 * same check-internet dialog, whose checks live in checkInternetDialogClosesTheApp. singleSection
 * must run after a first launch, because it reinserts rows read back from that launch.
 */
package com.evdenia.widget;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdenia.ServerTest;
import com.evdenia.home.landing.DrawerMenuActivity;
import com.evdenia.home.landing.verticalbuttons.MenuButtonsFragment;
import com.evdenia.home.landing.verticalmenu.MenuListFragment;
import com.evdenia.home.sections.SectionsFragment;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.sections.profile.MyFavouriteFragment;
import com.evdenia.sections.photoeditor.editor.text.TextEditorActivity;
import com.evdenia.sections.quotes.list.QuotesListFragment;
import com.google.android.ads.AppConfig;
import com.google.android.ads.ItemData;
import com.google.android.ads.SectionInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

import static com.evdenia.AppDriver.find;
import static com.evdenia.AppDriver.launch;
import static com.evdenia.AppDriver.next;
import static com.evdenia.AppDriver.screen;
import static com.evdenia.AppDriver.start;
import static com.evdenia.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A1: the launcher's splash runs the first-run setup against the server and opens the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends ServerTest {
    @Test
    public void firstLaunchSyncsAndOpensTheHomeOfEachLayout() throws Exception {
        Intent home = launch();
        // With the server's own layout, the splash opens the drawer screen.
        assertEquals(DrawerMenuActivity.class.getName(), home.getComponent().getClassName());
        // the first run stored the server's content
        assertEquals("New Born Baby Wishes", store.getApp(context).getTitle());
        assertTrue(store.getSectionsByMenuId(context, "menu-wishes").stream().anyMatch(s -> "section-quotes".equals(s.getId())));
        assertFalse(store.getQuotesBySectionId(context, "section-quotes").isEmpty());
        assertFalse(store.getMediaFilesBySectionId(context, "section-sounds").isEmpty());
        assertFalse(store.getSocialMediaLinks(context).isEmpty());
        // The drawer screen is told which fragment to show through this extra; with 101 it shows
        // the menu list, as the next asserts confirm.
        assertEquals(101, home.getIntExtra("BUNDLE_KEY_FRAGMENT_ID", -1));
        Activity drawer = start(home);
        assertTrue(screen(drawer) instanceof MenuListFragment);
        // The menu title is found by its text in the drawer's view tree, which shows that the
        // stored menus reached the list.
        assertNotNull(find(drawer.getWindow().getDecorView(), "Pictures and Sounds"));

        // the stored app row decides the layout on the next launches
        Class<?>[] screens = {MenuButtonsFragment.class, MyFavouriteFragment.class, SectionsFragment.class, SectionsFragment.class};
        // Layouts 2 to 5 map to screens[layout - 2]. For example, layout 4 gives index 2, so
        // SectionsFragment; layout 5 also gives SectionsFragment.
        for (int layout = 2; layout <= 5; layout++) {
            assertEquals(screens[layout - 2], screen(launchHome(layout)).getClass());
        }
    }

    @Test
    public void aSingleSectionAppOpensThatSectionStraightAway() throws Exception {
        // The first launch fills the store; its rows are read back so that singleSection can
        // reinsert a reduced set.
        launch();
        AppConfig app = store.getApp(context);
        List<SectionInfo> menus = store.getAllMenus(context);
        List<ItemData> sections = store.getAllSections(context);
        // Only the wishes menu and its quotes section remain, so the next launch skips the home
        // screen and opens the quotes list directly.
        singleSection(app, menus, sections, "menu-wishes", "section-quotes");
        assertTrue(screen(start(launch())) instanceof QuotesListFragment);

        // a section that starts its own screen after asking for the permission: no home, no error
        // dialog, the splash stays until "Allow" and closes once the section's screen is started
        singleSection(app, menus, sections, "menu-create", "section-textcard");
        // Built directly, not through launch(), so that the pending permission request and the
        // finishing state can be observed while the splash is still alive.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Setup continues asynchronously, so the test waits until the splash has actually asked
        // for a permission.
        waitFor(() -> shadowOf(splash).getLastRequestedPermission() != null);
        assertFalse(splash.isFinishing());
        shadowOf(context).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        // Robolectric does not answer the request itself, so the result is delivered with the
        // request's own code and permission names, marked as granted.
        splash.onRequestPermissionsResult(shadowOf(splash).getLastRequestedPermission().requestCode,
                shadowOf(splash).getLastRequestedPermission().requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(TextEditorActivity.class.getName(), next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // No fragment under the exit-dialog tag means no error dialog was shown on the way.
        assertNull(splash.getSupportFragmentManager().findFragmentByTag("app_exit_dialog"));
    }

    @Test
    public void offlineFirstLaunchTellsToCheckTheInternetThenCloses() throws Exception {
        // A null active network makes the splash see no connection before it syncs.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        checkInternetDialogClosesTheApp();
    }

    @Test
    public void withTheServerDownTheFirstLaunchAlsoEndsOnTheDialog() throws Exception {
        // With the server stopped the sync fails. The check after the dialog shows that no app row
        // was stored.
        server.stop();
        checkInternetDialogClosesTheApp();
        assertNull(store.getApp(context));
    }

    /**
     * Shared ending for both failure tests: wait for the AlertDialog, check that its message is
     * the check-internet text, and press its positive button. The main looper is then idled so the
     * click's work runs before the splash is checked for finishing.
     */
    private void checkInternetDialogClosesTheApp() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.error_check_internet_restart_app),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }

    /** Keeps only one menu with its one section, in an app marked single-section. */
    private void singleSection(AppConfig app, List<SectionInfo> menus, List<ItemData> sections, String menuId, String sectionId) {
        // Emptying every table first means only the rows inserted below exist for the next launch.
        store.getDatabase(context).clearAllTables();
        // The value 1 marks the app as single-section.
        app.setSingleSection(1);
        store.insertApp(context, app);
        for (SectionInfo menu : menus) {
            if (menu.getUuid().equals(menuId)) {
                // The kept menu's item count is set to 1, matching the one section kept.
                menu.setItemCount(1);
                store.insertMenus(context, Collections.singleton(menu));
            }
        }
        for (ItemData section : sections) {
            // Only the section whose id matches is reinserted; all others are dropped with the
            // cleared tables.
            if (section.getId().equals(sectionId)) store.insertSections(context, Collections.singleton(section));
        }
    }
}
