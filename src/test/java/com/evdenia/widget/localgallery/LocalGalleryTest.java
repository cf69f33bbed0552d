/*
 * Walks the "your creations" gallery from saved images to deletion. Two bitmaps are saved through
 * AppUtils and the navigator opens the grid. A tapped cell opens the detail pager with every file
 * path. Delete goes through the confirm dialog and finishes the detail screen. Its result is then
 * delivered to the grid by hand, and the grid reloads with one fewer item. currentPage checks the
 * pager's position and returns that page's view so its buttons can be clicked.
 */
package com.evdenia.widget.localgallery;

import static com.evdenia.AppDriver.forgetFileProviderFolders;
import static com.evdenia.AppDriver.list;
import static com.evdenia.AppDriver.next;
import static com.evdenia.AppDriver.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.evdenia.base.ChildActivity;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.sections.photoeditor.editor.PhotoEditorActivity;
import com.evdenia.utils.HackyViewPager;
import com.evdenia.widget.ShareContentActivity;
import com.google.android.ads.AppContainer;
import com.google.android.ads.AppUtils;
import com.google.android.ads.FileProviderHelper;
import com.google.android.ads.ShareContent;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * "Your creations": the images the app saved, opened as SectionNavigator.openLocalGallery
 * opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalGalleryTest {

    @Test
    public void savedImagesAreListedSharedDeletedAndReopenedInTheEditor() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        forgetFileProviderFolders();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        AppUtils utils = AppContainer.getInstance().getUtils();
        // A small blank bitmap is enough, since only the saved files and their order are checked.
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        File older = utils.saveBitmapToFile(context, utils.generateFileName(), bitmap);
        File newer = utils.saveBitmapToFile(context, "IMG_newer.png", bitmap);
        // Setting the newer file's time 5 seconds after the older one fixes the order. The grid
        // lists newest first, so newer sits at position 0 and older at position 1.
        newer.setLastModified(older.lastModified() + 5000);

        ChildActivity host = Robolectric.buildActivity(ChildActivity.class).setup().get();
        AppContainer.getInstance().getNavigator().openLocalGallery(host);
        LocalGalleryGridActivity grid = start(next(host));
        // Both saved images are listed.
        assertEquals(2, list(grid, R.id.recyclerView).getAdapter().getItemCount());

        // Tapping position 1 opens the older image. The FILES extra lists both paths newest first,
        // and the pager opens on position 1.
        list(grid, R.id.recyclerView).getChildAt(1).performClick();
        Intent detailIntent = shadowOf(grid).getNextStartedActivity();
        assertEquals(Arrays.asList(newer.getPath(), older.getPath()), detailIntent.getStringArrayListExtra("FILES"));
        LocalGalleryDetailActivity detail = start(detailIntent);
        View page = currentPage(detail, 1);
        page.findViewById(R.id.fabShareImage).performClick();
        Intent share = shadowOf(detail).getNextStartedActivity();
        assertEquals(ShareContentActivity.class.getName(), share.getComponent().getClassName());
        // The share payload carries the FileProvider URI of the image on the current page, not its
        // file path.
        assertEquals(FileProviderHelper.getUri(context, older).toString(),
                ((ShareContent) share.getParcelableExtra("PAYLOAD")).getLocalUri());

        page.findViewById(R.id.fabDeleteImage).performClick();
        // Idling lets the confirm dialog fragment be added before it is looked up by tag. In this
        // dialog the negative button is the one that confirms the delete.
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("app_exit_dialog"))
                .getDialog().findViewById(R.id.negativeButton).performClick();
        assertFalse(older.exists());
        assertTrue(detail.isFinishing());
        // Robolectric does not route the finished detail screen's result back to the grid, so it
        // is handed over here. The grid then toasts and reloads.
        shadowOf(grid).receiveResult(detailIntent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Image deleted successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list(grid, R.id.recyclerView).getAdapter().getItemCount());

        // Only the newer image is left, now at position 0.
        list(grid, R.id.recyclerView).getChildAt(0).performClick();
        detail = start(next(grid));
        currentPage(detail, 0).findViewById(R.id.fabEditImage).performClick();
        Intent editor = shadowOf(detail).getNextStartedActivity();
        assertEquals(PhotoEditorActivity.class.getName(), editor.getComponent().getClassName());
        // The editor receives the file path itself, not a URI, under BUNDLE_KEY_URL.
        assertEquals(newer.getPath(), editor.getStringExtra("BUNDLE_KEY_URL"));

        // deleting the last image empties the grid
        list(grid, R.id.recyclerView).getChildAt(0).performClick();
        // The intent is kept because receiveResult must be given the intent that the result
        // answers.
        detailIntent = next(grid);
        detail = start(detailIntent);
        currentPage(detail, 0).findViewById(R.id.fabDeleteImage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("app_exit_dialog"))
                .getDialog().findViewById(R.id.negativeButton).performClick();
        shadowOf(grid).receiveResult(detailIntent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // After the last image is deleted the grid's adapter reports zero items.
        assertEquals(0, list(grid, R.id.recyclerView).getAdapter().getItemCount());
    }

    /**
     * Fails unless the pager shows the expected position. It then asks the pager adapter for the
     * fragment at that position and returns its view, so the buttons on the visible page can be
     * clicked.
     */
    private static View currentPage(Activity detail, int position) {
        HackyViewPager pager = detail.findViewById(R.id.HackyViewPager_pager);
        assertEquals(position, pager.getCurrentItem());
        return ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView();
    }
}
