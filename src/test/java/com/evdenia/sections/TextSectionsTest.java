package com.evdenia.sections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdenia.base.ChildActivity;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.sections.photoeditor.editor.text.TextEditorActivity;
import com.evdenia.sections.weburl.details.FullScreenBrowserLandscapeActivity;
import com.evdenia.sections.weburl.details.FullScreenBrowserPortraitActivity;
import com.evdenia.stubserver.ContentServer;
import com.google.android.ads.AppContainer;
import com.google.android.ads.AppDataStore;
import com.google.android.ads.ItemData;
import com.google.android.ads.LauncherCallback;
import com.google.android.ads.SectionNavigator;
import com.google.android.ads.SectionType;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The quote, story, web link and HTML page sections as the app opens them: the startup sync fills
 * the store from the stand-in server, the section becomes the current one and its screen opens in
 * a ChildActivity by the fragment id its type gives; details and liked lists open the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class TextSectionsTest {
    private final SectionNavigator navigator = AppContainer.getInstance().getNavigator();
    private final AppDataStore store = AppContainer.getInstance().getDataStore();
    private ContentServer server;
    private Context context;
    private ChildActivity host;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = ContentServer.start(context.getString(R.string.server_url));
        store.getDatabase(context).clearAllTables();
        host = Robolectric.buildActivity(ChildActivity.class).setup().get();
        final boolean[] done = new boolean[1];
        AppContainer.getInstance().getStartupManager().startSetup(host, new LauncherCallback() {
            public void onStart() { }
            public void onResult(boolean success, String... data) { done[0] = true; }
        });
        waitFor(() -> done[0]);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void quotesCardsSearchDetailShareAsImageLikeAndLikedList() throws Exception {
        ChildActivity list = openSection(SectionType.QUOTE);
        assertEquals(4, texts(list, R.id.TextView_quote).size());
        assertTrue(texts(list, R.id.TextView_quote).get(0).startsWith("Welcome to the world, little one!"));
        search(list, "joy");
        String quote = "Congratulations on your bundle of joy. Tiny hands, tiny feet, a love that is complete.";
        assertEquals(Collections.singletonList(quote), texts(list, R.id.TextView_quote));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        row(list, 0).findViewById(R.id.shareAsImageBtn).performClick();
        Intent editor = shadowOf(list).getNextStartedActivity();
        assertEquals(TextEditorActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(quote, editor.getStringExtra("BUNDLE_KEY_QUOTE"));

        row(list, 0).performClick();
        ChildActivity detail = (ChildActivity) next(list);
        assertEquals(quote, ((TextView) detail.findViewById(R.id.TextView_quote)).getText().toString());
        menu(detail, R.id.action_like);

        ChildActivity liked = open(127);
        assertEquals(Collections.singletonList(quote), texts(liked, R.id.TextView_quote));
        row(liked, 0).findViewById(R.id.addFavBtn).performClick();
        idle();
        assertEquals(Collections.emptyList(), texts(liked, R.id.TextView_quote));
    }

    @Test
    public void storiesListSearchReadLikeAndUnlikeFromLikedList() throws Exception {
        ChildActivity list = openSection(SectionType.STORY);
        assertEquals(Arrays.asList("The Sleepy Moon", "The Little Star"), texts(list, R.id.TextView_title));
        search(list, "star");
        assertEquals(Collections.singletonList("The Little Star"), texts(list, R.id.TextView_title));
        row(list, 0).performClick();
        ChildActivity detail = (ChildActivity) next(list);
        assertEquals("The Little Star", detail.getSupportActionBar().getTitle());
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadData().data.contains("stayed as a night light"));
        menu(detail, R.id.menu_item_like);

        ChildActivity liked = open(128);
        assertEquals(Collections.singletonList("The Little Star"), texts(liked, R.id.TextView_title));
        unlikeInDetail(liked, R.id.menu_item_like);
        assertEquals(Collections.emptyList(), texts(liked, R.id.TextView_title));
    }

    @Test
    public void webLinksListSearchOpenInAppLikeAndUnlikeFromLikedList() throws Exception {
        ChildActivity list = openSection(SectionType.WEB_URL);
        assertEquals(Arrays.asList("Welcome page", "Sleep tips", "Lullaby words", "Growth chart", "Baby photo wall"),
                texts(list, R.id.TextView_title));
        search(list, "welcom");
        assertEquals(Collections.singletonList("Welcome page"), texts(list, R.id.TextView_title));
        row(list, 0).performClick();
        ChildActivity detail = (ChildActivity) next(list);
        assertEquals(server() + "files/welcome.html", shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadedUrl());
        menu(detail, R.id.menu_item_like);

        ChildActivity liked = open(129);
        assertEquals(Collections.singletonList("Welcome page"), texts(liked, R.id.TextView_title));
        unlikeInDetail(liked, R.id.menu_item_like);
        assertEquals(Collections.emptyList(), texts(liked, R.id.TextView_title));
    }

    @Test
    public void htmlPagesListSearchPageLikeAndUnlikeFromLikedList() throws Exception {
        ChildActivity list = openSection(SectionType.HTML_TEMPLATE);
        assertEquals(Arrays.asList("Bathing your baby", "Feeding times"), texts(list, R.id.TextView_title));
        assertEquals("Newborns feed every two to three hours, day and night.", texts(list, R.id.TextView_detail).get(1));
        search(list, "feed");
        assertEquals(Collections.singletonList("Feeding times"), texts(list, R.id.TextView_title));
        row(list, 0).performClick();
        ChildActivity detail = (ChildActivity) next(list);
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadData().data.contains("<h1>Feeding times</h1>"));
        menu(detail, R.id.menu_item_like);

        ChildActivity liked = open(130);
        assertEquals(Collections.singletonList("Feeding times"), texts(liked, R.id.TextView_title));
        unlikeInDetail(liked, R.id.menu_item_like);
        assertEquals(Collections.emptyList(), texts(liked, R.id.TextView_title));
    }

    @Test
    public void aWebLinkOpensByItsType() throws Exception {
        ChildActivity list = openSection(SectionType.WEB_URL);
        row(list, 1).performClick();
        Intent outside = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals(server() + "files/sleep.html", outside.getDataString());

        row(list, 2).performClick();
        WebView source = next(list).findViewById(R.id.webview);
        assertTrue(shadowOf(source).getLastLoadData().data.contains("Hush, little baby"));

        row(list, 3).performClick();
        Activity portrait = next(list);
        assertEquals(FullScreenBrowserPortraitActivity.class, portrait.getClass());
        assertEquals(server() + "files/sleep.html", shadowOf((WebView) portrait.findViewById(R.id.webview)).getLastLoadedUrl());
        row(list, 4).performClick();
        assertEquals(FullScreenBrowserLandscapeActivity.class, next(list).getClass());
    }

    @Test
    public void anInAppLinkOfflineShowsTheOfflineMessageAndLoadsNothing() throws Exception {
        ChildActivity list = openSection(SectionType.WEB_URL);
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        row(list, 0).performClick();
        Activity detail = next(list);
        assertEquals(null, shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals(context.getString(R.string.offline), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aListWithNothingStoredFetchesItsSectionWhenPulled() throws Exception {
        ItemData section = null;
        for (ItemData candidate : store.getAllSections(context)) {
            if (candidate.getSectionType() == SectionType.QUOTE.getId()) section = candidate;
        }
        store.getDatabase(context).clearAllTables();
        store.insertSections(context, Collections.singleton(section));
        server.stop();
        ChildActivity list = openSection(SectionType.QUOTE);
        final SwipeRefreshLayout swipe = ((SuperRecyclerView) list.findViewById(R.id.RecyclerView_quotes)).getSwipeToRefresh();
        waitFor(() -> !swipe.isRefreshing());
        assertEquals(0, texts(list, R.id.TextView_quote).size());

        server = ContentServer.start(context.getString(R.string.server_url));
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        waitFor(() -> !swipe.isRefreshing());
        assertEquals(4, texts(list, R.id.TextView_quote).size());
    }

    private String server() {
        return context.getString(R.string.server_url);
    }

    private ChildActivity openSection(SectionType type) throws Exception {
        for (ItemData section : store.getAllSections(context)) {
            if (section.getSectionType() == type.getId()) navigator.saveItemSetting(host, section);
        }
        return open(navigator.resolveSectionFragmentId(host));
    }

    private ChildActivity open(int fragmentId) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", fragmentId);
        navigator.openChildActivity(host, bundle);
        return (ChildActivity) next(host);
    }

    /** Opens the liked list's first item, unlikes it there and comes back, as the back key does. */
    private static void unlikeInDetail(ChildActivity liked, int likeId) throws Exception {
        row(liked, 0).performClick();
        ChildActivity detail = (ChildActivity) next(liked);
        menu(detail, likeId);
        detail.finish();
        shadowOf(liked).receiveResult(detail.getIntent(), Activity.RESULT_CANCELED, null);
        idle();
    }

    private static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        idle();
        return activity;
    }

    private static void search(ChildActivity activity, String query) throws Exception {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery(query, true);
        idle();
    }

    private static void menu(ChildActivity activity, int id) throws Exception {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        idle();
    }

    private static View row(ChildActivity activity, int position) {
        return rows(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of the view with this id in the list's rows, laid out all at once. */
    private static List<String> texts(ChildActivity activity, int id) {
        RecyclerView rows = rows(activity);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView text = rows.getChildAt(i).findViewById(id);
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }

    private static RecyclerView rows(ChildActivity activity) {
        RecyclerView rows = ((SuperRecyclerView) activity.findViewById(R.id.RecyclerView_quotes)).getRecyclerView();
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 8000);
        return rows;
    }

    private static void idle() throws Exception {
        waitFor(() -> false, 10);
    }

    private static void waitFor(Callable<Boolean> done) throws Exception {
        waitFor(done, 200);
    }

    private static void waitFor(Callable<Boolean> done, int rounds) throws Exception {
        for (int i = 0; i < rounds && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
