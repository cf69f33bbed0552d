package com.evdenia.sections.imggallery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evdenia.base.ChildActivity;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.sections.photoeditor.editor.PhotoEditorActivity;
import com.evdenia.sections.photoeditor.photoframe.PhotoFrameActivity;
import com.evdenia.stubserver.ContentServer;
import com.evdenia.utils.HackyViewPager;
import com.google.android.ads.AppContainer;
import com.google.android.ads.ItemData;
import com.google.android.ads.LauncherCallback;
import com.google.android.ads.MediaItem;
import com.google.android.ads.SectionNavigator;
import com.google.android.ads.SectionType;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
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
 * The image gallery (job F) as a tap on a section opens it, with the stand-in server's content
 * brought in by the startup sync.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageGalleryTest {
    private ContentServer server;
    private Context context;
    private ChildActivity host;
    private final SectionNavigator navigator = AppContainer.getInstance().getNavigator();

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = ContentServer.start(context.getString(R.string.server_url));
        AppContainer.getInstance().getDataStore().getDatabase(context).clearAllTables();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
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
    public void gridPagerLikeLikedListAndDetail() throws Exception {
        ChildActivity grid = openSection(SectionType.IMAGEGALLERY);
        RecyclerView cells = rows(grid);
        // the section's 17 images with an ad slot after every 8
        assertEquals(19, cells.getAdapter().getItemCount());
        List<Integer> adSlots = new ArrayList<>();
        for (int i = 0; i < 19; i++) if (cells.getAdapter().getItemViewType(i) == 1) adSlots.add(i);
        assertEquals(Arrays.asList(8, 17), adSlots);

        cells.findViewHolderForAdapterPosition(1).itemView.performClick();
        ChildActivity pager = next(grid);
        HackyViewPager pages = pager.findViewById(R.id.HackyViewPager_pager);
        assertEquals(1, pages.getCurrentItem());
        Fragment page = (Fragment) pages.getAdapter().instantiateItem(pages, 1);
        assertEquals("Blue moon card", ((MediaItem) page.getArguments().getParcelable("BUNDLE_KEY_IMAGEGALLERY_SELECTED")).getTitle());
        page.getView().findViewById(R.id.fabLikeImage).performClick();
        assertEquals("Added in your favourites.", ShadowToast.getTextOfLatestToast());

        // My favourites: only images are liked, so the liked images open straight away
        navigator.openFavouritesOrSection(host);
        ChildActivity liked = next(host);
        assertEquals(1, rows(liked).getAdapter().getItemCount());
        rows(liked).getChildAt(0).performClick();
        Intent detailIntent = shadowOf(liked).peekNextStartedActivity();
        ChildActivity detail = next(liked);
        View image = detail.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        image.findViewById(R.id.fabLikeImage).performClick();
        assertEquals("Removed from your favourites.", ShadowToast.getTextOfLatestToast());
        image.findViewById(R.id.fabEditImage).performClick();
        Intent editor = shadowOf(detail).getNextStartedActivity();
        assertEquals(PhotoEditorActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(context.getString(R.string.server_url) + "files/image_blue.png", editor.getStringExtra("BUNDLE_KEY_URL"));

        // back on the liked list, which reloads without the unliked image
        shadowOf(liked).receiveResult(detailIntent, Activity.RESULT_CANCELED, null);
        waitFor(() -> false);
        assertEquals(0, rows(liked).getAdapter().getItemCount());
    }

    @Test
    public void listLayoutSearchesAndTemplateListOpensTheFrame() throws Exception {
        // a sound section of several items is listed with titles (1121), searchable
        ChildActivity list = openSection(SectionType.SOUNDS);
        assertEquals(Arrays.asList("Baby giggle", "Rattle shake"), titles(list));
        ((SearchView) ((Toolbar) list.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search)
                .getActionView()).setQuery("rattle", true);
        waitFor(() -> false);
        assertEquals(Arrays.asList("Rattle shake"), titles(list));

        // a photo frame section lists its templates; one opens in the frame with the section's frame
        ChildActivity templates = openSection(SectionType.PHOTOFRAME);
        rows(templates).getChildAt(0).performClick();
        Intent frame = shadowOf(templates).getNextStartedActivity();
        assertEquals(PhotoFrameActivity.class.getName(), frame.getComponent().getClassName());
        assertEquals(context.getString(R.string.server_url) + "files/image_pink.png", frame.getStringExtra("BUNDLE_KEY_URL"));
        assertEquals(context.getString(R.string.server_url) + "files/frame_square.png", frame.getStringExtra("BUNDLE_KEY_BG_URL"));
    }

    private ChildActivity openSection(SectionType type) throws Exception {
        for (ItemData section : AppContainer.getInstance().getDataStore().getAllSections(context)) {
            if (section.getSectionType() == type.getId()) navigator.saveItemSetting(host, section);
        }
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", navigator.resolveSectionFragmentId(host));
        navigator.openChildActivity(host, bundle);
        return next(host);
    }

    private static ChildActivity next(Activity from) throws Exception {
        ChildActivity activity = Robolectric.buildActivity(ChildActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        waitFor(() -> false);
        return activity;
    }

    private static RecyclerView rows(Activity activity) {
        RecyclerView rv = ((SuperRecyclerView) activity.findViewById(R.id.recyclerView)).getRecyclerView();
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 8000);
        return rv;
    }

    private static List<String> titles(Activity activity) {
        RecyclerView rv = rows(activity);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView title = rv.getChildAt(i).findViewById(R.id.TextView_title);
            if (title != null) titles.add(title.getText().toString());
        }
        return titles;
    }

    private static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 50 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
