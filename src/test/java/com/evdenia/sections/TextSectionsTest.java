/*
 * Each test opens a section through openSection, reads row texts from the shared
 * RecyclerView_quotes list, searches it, opens a row's detail through next and start, toggles like
 * from the detail toolbar, then opens the liked list by fragment id and removes the item again.
 * The row, texts and menu helpers all assume that list id. menu and unlikeInDetail idle after
 * acting, so stored changes and list updates land before the next assertion. The last tests cut
 * the network or stop the server to cover the offline and empty-store paths.
 */
package com.evdenia.sections;

import static com.evdenia.AppDriver.idle;
import static com.evdenia.AppDriver.list;
import static com.evdenia.AppDriver.next;
import static com.evdenia.AppDriver.search;
import static com.evdenia.AppDriver.start;
import static com.evdenia.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdenia.AppDriver;
import com.evdenia.base.ChildActivity;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.sections.photoeditor.editor.text.TextEditorActivity;
import com.evdenia.sections.weburl.details.FullScreenBrowserLandscapeActivity;
import com.evdenia.sections.weburl.details.FullScreenBrowserPortraitActivity;
import com.evdenia.stubserver.ContentServer;
import com.google.android.ads.ItemData;
import com.google.android.ads.SectionType;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The quote, story, web link and HTML page sections as the app opens them: the startup sync fills
 * the store from the stand-in server, the section becomes the current one and its screen opens in
 * a ChildActivity by the fragment id its type gives; details and liked lists open the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class TextSectionsTest extends ContentScreenTest {
    @Test
    public void quotesCardsSearchDetailShareAsImageLikeAndLikedList() throws Exception {
        ChildActivity list = openSection(SectionType.QUOTE);
        // The synced quote section holds four quotes; the search for "joy" narrows them to one.
        assertEquals(4, texts(list, R.id.TextView_quote).size());
        assertTrue(texts(list, R.id.TextView_quote).get(0).startsWith("Welcome to the world, little one!"));
        search(list, "joy");
        String quote = "Congratulations on your bundle of joy. Tiny hands, tiny feet, a love that is complete.";
        assertEquals(Collections.singletonList(quote), texts(list, R.id.TextView_quote));

        // Granted before the share-as-image tap, which must start TextEditorActivity with the
        // quote under BUNDLE_KEY_QUOTE.
        shadowOf(context).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        row(list, 0).findViewById(R.id.shareAsImageBtn).performClick();
        // Only reads the started intent; the editor itself is never launched.
        Intent editor = shadowOf(list).getNextStartedActivity();
        assertEquals(TextEditorActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(quote, editor.getStringExtra("BUNDLE_KEY_QUOTE"));

        row(list, 0).performClick();
        ChildActivity detail = start(next(list));
        assertEquals(quote, ((TextView) detail.findViewById(R.id.TextView_quote)).getText().toString());
        // Like is set from the detail's toolbar; fragment id 127 then opens the liked quotes
        // holding just this quote.
        menu(detail, R.id.action_like);

        ChildActivity liked = open(127);
        assertEquals(Collections.singletonList(quote), texts(liked, R.id.TextView_quote));
        // Unliking from the row's own button empties the list once idle has let the change
        // through.
        row(liked, 0).findViewById(R.id.addFavBtn).performClick();
        idle(10);
        assertEquals(Collections.emptyList(), texts(liked, R.id.TextView_quote));
    }

    @Test
    public void storiesListSearchReadLikeAndUnlikeFromLikedList() throws Exception {
        ChildActivity list = openSection(SectionType.STORY);
        // Stories are listed in the stored order; searching "star" keeps only the matching title.
        assertEquals(Arrays.asList("The Sleepy Moon", "The Little Star"), texts(list, R.id.TextView_title));
        search(list, "star");
        assertEquals(Collections.singletonList("The Little Star"), texts(list, R.id.TextView_title));
        row(list, 0).performClick();
        ChildActivity detail = start(next(list));
        assertEquals("The Little Star", detail.getSupportActionBar().getTitle());
        // The story body is loaded as HTML data with a base URL, not by URL, so the check reads
        // the last loadDataWithBaseURL data.
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data.contains("stayed as a night light"));
        menu(detail, R.id.menu_item_like);

        // Fragment id 128 opens the liked stories.
        ChildActivity liked = open(128);
        assertEquals(Collections.singletonList("The Little Star"), texts(liked, R.id.TextView_title));
        // Unlikes from the detail, not from the row, then returns as the back key does.
        unlikeInDetail(liked, R.id.menu_item_like);
        assertEquals(Collections.emptyList(), texts(liked, R.id.TextView_title));
    }

    @Test
    public void webLinksListSearchOpenInAppLikeAndUnlikeFromLikedList() throws Exception {
        ChildActivity list = openSection(SectionType.WEB_URL);
        assertEquals("Useful Links", list.getSupportActionBar().getTitle());
        assertEquals(Arrays.asList("Welcome page", "Sleep tips", "Lullaby words", "Growth chart", "Baby photo wall"),
                texts(list, R.id.TextView_title));
        // A partial word is enough to match the title.
        search(list, "welcom");
        assertEquals(Collections.singletonList("Welcome page"), texts(list, R.id.TextView_title));
        row(list, 0).performClick();
        ChildActivity detail = start(next(list));
        // An in-app link loads the server page itself in the detail's WebView.
        assertEquals(server() + "files/welcome.html", shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadedUrl());
        menu(detail, R.id.menu_item_like);

        // Fragment id 129 opens the liked links.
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
        ChildActivity detail = start(next(list));
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data.contains("<h1>Feeding times</h1>"));
        menu(detail, R.id.menu_item_like);

        // Fragment id 130 opens the liked HTML pages.
        ChildActivity liked = open(130);
        assertEquals(Collections.singletonList("Feeding times"), texts(liked, R.id.TextView_title));
        unlikeInDetail(liked, R.id.menu_item_like);
        assertEquals(Collections.emptyList(), texts(liked, R.id.TextView_title));
    }

    @Test
    public void aWebLinkOpensByItsType() throws Exception {
        ChildActivity list = openSection(SectionType.WEB_URL);
        // Row 1 opens outside the app: an ACTION_VIEW intent whose data is the page URL.
        row(list, 1).performClick();
        Intent outside = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals(server() + "files/sleep.html", outside.getDataString());

        // Row 2 opens a detail that loads the page's content as data rather than by URL.
        row(list, 2).performClick();
        ChildActivity sourcePage = start(next(list));
        assertTrue(shadowOf((WebView) sourcePage.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data.contains("Hush, little baby"));
        // its share is a text share: the share screen shows the text, no image preview or Download
        menu(sourcePage, R.id.menu_item_share);
        Activity share = start(next(sourcePage));
        assertEquals(View.VISIBLE, share.findViewById(R.id.TextView_preview).getVisibility());
        assertEquals(View.GONE, share.findViewById(R.id.fabDownload).getVisibility());

        row(list, 3).performClick();
        // Rows 3 and 4 open full-screen browsers, row 3 the portrait one loading its URL and row 4
        // the landscape one.
        Activity portrait = start(next(list));
        assertEquals(FullScreenBrowserPortraitActivity.class, portrait.getClass());
        assertEquals(server() + "files/sleep.html", shadowOf((WebView) portrait.findViewById(R.id.webview)).getLastLoadedUrl());
        row(list, 4).performClick();
        assertEquals(FullScreenBrowserLandscapeActivity.class, start(next(list)).getClass());
    }

    @Test
    public void anInAppLinkOfflineShowsTheOfflineMessageAndLoadsNothing() throws Exception {
        ChildActivity list = openSection(SectionType.WEB_URL);
        // A null active network makes the app see no connection when the detail opens.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        row(list, 0).performClick();
        Activity detail = start(next(list));
        // Nothing is loaded, the offline string is toasted, and the latest dialog has been shown
        // and then dismissed.
        assertEquals(null, shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals(context.getString(R.string.offline), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aListWithNothingStoredFetchesItsSectionWhenPulled() throws Exception {
        // If several quote sections are stored, the last one found is kept.
        ItemData section = null;
        for (ItemData candidate : store.getAllSections(context)) {
            if (SectionType.QUOTE.getId().equals(candidate.getSectionType())) section = candidate;
        }
        // Clears every table, then restores just the quote section, so the section exists but has
        // no items.
        store.getDatabase(context).clearAllTables();
        store.insertSections(context, Collections.singleton(section));
        // With the server stopped, the list's first fetch fails; the wait for the spinner to stop
        // makes the empty check come after that attempt.
        server.stop();
        ChildActivity list = openSection(SectionType.QUOTE);
        final SwipeRefreshLayout swipe = ((SuperRecyclerView) list.findViewById(R.id.RecyclerView_quotes)).getSwipeToRefresh();
        waitFor(() -> !swipe.isRefreshing());
        assertEquals(0, texts(list, R.id.TextView_quote).size());

        // Restarted at the configured URL, so the app's next request reaches it.
        server = ContentServer.start(context.getString(R.string.server_url));
        // SwipeRefreshLayout keeps its listener in the private mListener field; calling onRefresh
        // directly acts as a pull without a touch gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        waitFor(() -> !swipe.isRefreshing());
        // After the pull, the fetch fills in the section's four quotes.
        assertEquals(4, texts(list, R.id.TextView_quote).size());
    }

    /**
     * The configured server URL, used as the prefix of every expected file link.
     */
    private String server() {
        return context.getString(R.string.server_url);
    }

    /** Opens the liked list's first item, unlikes it there and comes back, as the back key does. */
    private static void unlikeInDetail(ChildActivity liked, int likeId) throws Exception {
        row(liked, 0).performClick();
        ChildActivity detail = start(next(liked));
        menu(detail, likeId);
        // The detail is finished, and RESULT_CANCELED is handed to the liked list with the
        // detail's own intent as the request, as returning by back delivers it; idle then lets the
        // list update.
        detail.finish();
        shadowOf(liked).receiveResult(detail.getIntent(), Activity.RESULT_CANCELED, null);
        idle(10);
    }

    private static void menu(ChildActivity activity, int id) throws Exception {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        idle(10);
    }

    private static View row(ChildActivity activity, int position) {
        // Only rows that are laid out have a view holder; an off-screen position makes this throw
        // NullPointerException.
        return list(activity, R.id.RecyclerView_quotes).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of the view with this id in the list's rows. */
    private static List<String> texts(ChildActivity activity, int id) {
        // The shared list id is passed along for every call.
        return AppDriver.texts(activity, R.id.RecyclerView_quotes, id);
    }
}
