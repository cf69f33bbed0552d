/*
 * Opens the image gallery, sound and photo frame sections through the inherited openSection and
 * drives them as a user would. The first test goes from the grid with its ad slots into the pager
 * and likes an image there. It then reaches the image again through the favourites entry, unlikes
 * it in the detail, and checks that the edit button passes the image's URL to the photo editor.
 * Finally it hands the detail's result back and sees the liked list emptied. The second test
 * checks titles and search in a sound section, and that a frame template starts the frame screen
 * with both its own URL and the section's background URL.
 */
package com.evdenia.sections.imggallery;

import static com.evdenia.AppDriver.idle;
import static com.evdenia.AppDriver.list;
import static com.evdenia.AppDriver.next;
import static com.evdenia.AppDriver.search;
import static com.evdenia.AppDriver.start;
import static com.evdenia.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evdenia.base.ChildActivity;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.sections.ContentScreenTest;
import com.evdenia.sections.photoeditor.editor.PhotoEditorActivity;
import com.evdenia.sections.photoeditor.photoframe.PhotoFrameActivity;
import com.evdenia.utils.HackyViewPager;
import com.google.android.ads.MediaItem;
import com.google.android.ads.SectionType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The image gallery (job F) as a tap on a section opens it, with the stand-in server's content
 * brought in by the startup sync.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageGalleryTest extends ContentScreenTest {
    @Before
    public void grantStorage() {
        // Storage write permission is granted before each test, ahead of any screen that asks for
        // it.
        shadowOf(context).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Test
    public void gridPagerLikeLikedListAndDetail() throws Exception {
        ChildActivity grid = openSection(SectionType.IMAGEGALLERY);
        RecyclerView cells = list(grid, R.id.recyclerView);
        // the section's 17 images with an ad slot after every 8
        assertEquals(19, cells.getAdapter().getItemCount());
        List<Integer> adSlots = new ArrayList<>();
        // Positions whose view type is 1 are collected, and the assertion expects them at 8 and
        // 17.
        for (int i = 0; i < 19; i++) if (cells.getAdapter().getItemViewType(i) == 1) adSlots.add(i);
        assertEquals(Arrays.asList(8, 17), adSlots);

        // Position 1 is the second image, since no ad comes before position 8, so the pager must
        // open on page 1.
        cells.findViewHolderForAdapterPosition(1).itemView.performClick();
        ChildActivity pager = start(next(grid));
        HackyViewPager pages = pager.findViewById(R.id.HackyViewPager_pager);
        assertEquals(1, pages.getCurrentItem());
        // instantiateItem returns the pager's fragment for page 1, so its arguments and view can
        // be read without swiping.
        Fragment page = (Fragment) pages.getAdapter().instantiateItem(pages, 1);
        assertEquals("Blue moon card", ((MediaItem) page.getArguments().getParcelable("BUNDLE_KEY_IMAGEGALLERY_SELECTED")).getTitle());
        page.getView().findViewById(R.id.fabLikeImage).performClick();
        assertEquals("Added in your favourites.", ShadowToast.getTextOfLatestToast());

        // My favourites: only images are liked, so the liked images open straight away
        navigator.openFavouritesOrSection(host);
        ChildActivity liked = start(next(host));
        assertEquals(1, list(liked, R.id.recyclerView).getAdapter().getItemCount());
        list(liked, R.id.recyclerView).getChildAt(0).performClick();
        // peek leaves the intent in the queue for next() to launch. detailIntent is kept so the
        // detail's result can be sent back to the liked list later.
        Intent detailIntent = shadowOf(liked).peekNextStartedActivity();
        ChildActivity detail = start(next(liked));
        View image = detail.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        image.findViewById(R.id.fabLikeImage).performClick();
        assertEquals("Removed from your favourites.", ShadowToast.getTextOfLatestToast());
        image.findViewById(R.id.fabEditImage).performClick();
        Intent editor = shadowOf(detail).getNextStartedActivity();
        assertEquals(PhotoEditorActivity.class.getName(), editor.getComponent().getClassName());
        // The editor receives an absolute URL, made of the configured server base followed by the
        // image's file path.
        assertEquals(context.getString(R.string.server_url) + "files/image_blue.png", editor.getStringExtra("BUNDLE_KEY_URL"));

        // back on the liked list, which reloads without the unliked image
        shadowOf(liked).receiveResult(detailIntent, Activity.RESULT_CANCELED, null);
        idle(10);
        assertEquals(0, list(liked, R.id.recyclerView).getAdapter().getItemCount());
    }

    @Test
    public void listLayoutSearchesAndTemplateListOpensTheFrame() throws Exception {
        // a sound section of several items is listed with titles (1121), searchable
        ChildActivity list = openSection(SectionType.SOUNDS);
        assertEquals(Arrays.asList("Baby giggle", "Rattle shake"), texts(list, R.id.recyclerView, R.id.TextView_title));
        // search filters titles regardless of case, so "rattle" still matches "Rattle shake".
        search(list, "rattle");
        assertEquals(Arrays.asList("Rattle shake"), texts(list, R.id.recyclerView, R.id.TextView_title));

        // a photo frame section lists its templates; one opens in the frame with the section's frame
        ChildActivity templates = openSection(SectionType.PHOTOFRAME);
        // The first template row opens the frame screen. BUNDLE_KEY_URL carries the template image
        // and BUNDLE_KEY_BG_URL carries the section's frame image.
        list(templates, R.id.recyclerView).getChildAt(0).performClick();
        Intent frame = shadowOf(templates).getNextStartedActivity();
        assertEquals(PhotoFrameActivity.class.getName(), frame.getComponent().getClassName());
        assertEquals(context.getString(R.string.server_url) + "files/frame_pink.png", frame.getStringExtra("BUNDLE_KEY_URL"));
        assertEquals(context.getString(R.string.server_url) + "files/frame_square.png", frame.getStringExtra("BUNDLE_KEY_BG_URL"));
    }
}
