/*
 * Drives CollageEditorActivity without the content server. setUp clears the store, grants storage
 * and camera permissions, attaches the FileProvider again and writes an 8x8 PNG that every pick
 * returns. The tests reach the editor from a collage section, from the photo editor's image-source
 * dialog, and directly across a recreation. fillCells answers each cell's chooser with that PNG.
 * The checks cover layout sizes, the toast on an incomplete collage, the saved file's folder and
 * pixel size, and the intent or result the editor sends.
 */
package com.evdenia.sections.collage;

import static com.evdenia.AppDriver.forgetFileProviderFolders;
import static com.evdenia.AppDriver.idle;
import static com.evdenia.AppDriver.layOut;
import static com.evdenia.AppDriver.next;
import static com.evdenia.AppDriver.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.evdenia.base.ChildActivity;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.sections.collage.lib.views.BaseCollageView;
import com.evdenia.sections.collage.lib.views.FourImageCollageView;
import com.evdenia.sections.photoeditor.editor.PhotoEditorActivity;
import com.google.android.ads.AppContainer;
import com.google.android.ads.ItemData;
import com.google.android.ads.SectionNavigator;
import com.google.android.ads.SectionType;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** P1, the collage maker, started from the collage section and from the image source's "Image Collage". */
@RunWith(RobolectricTestRunner.class)
public class CollageEditorTest {
    private Context context;
    private File picked;
    /**
     * The app-wide navigator; its saveItemSetting and resolveSectionFragmentId calls in the first
     * test act on the host activity given to them.
     */
    private final SectionNavigator navigator = AppContainer.getInstance().getNavigator();

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Tables are emptied before each test, because this class stores its own section instead
        // of syncing.
        AppContainer.getInstance().getDataStore().getDatabase(context).clearAllTables();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // the manifest's provider is attached anew for this test's folders
        forgetFileProviderFolders();
        // Creates the provider from the manifest's .fileprovider entry with its meta-data, so
        // content uris for this test's files resolve.
        Robolectric.buildContentProvider(FileProvider.class).create(context.getPackageManager()
                .resolveContentProvider(context.getPackageName() + ".fileprovider", PackageManager.GET_META_DATA));
        // One small PNG in the cache folder serves every pick.
        picked = new File(context.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void collageSectionMakesACollageAndOpensThePhotoEditorWithIt() throws Exception {
        ChildActivity host = Robolectric.buildActivity(ChildActivity.class).setup().get();
        ItemData section = new ItemData();
        section.setId("section-collage");
        section.setTitle("Collage Maker");
        section.setSectionType(SectionType.SECTION_IMAGE_COLLAGE_MAKER.getId());
        AppContainer.getInstance().getDataStore().insertSections(context, Collections.singleton(section));
        navigator.saveItemSetting(host, section);
        // The collage section resolves to -1, yet the navigator has already started the collage
        // editor, which next(host) picks up.
        assertEquals(-1, navigator.resolveSectionFragmentId(host));
        CollageEditorActivity collage = start(next(host));
        idle(50);
        ViewGroup container = collage.findViewById(R.id.collage_container);
        // The container's height bounds the collage; the ratio check below is measured against it.
        int maxHeight = container.getHeight();

        RecyclerView tools = collage.findViewById(R.id.tool_popup_recycler);
        // Item 1 of the tool list switches to the four-cell collage.
        layOut(tools).getChildAt(1).performClick();
        idle(50);
        BaseCollageView view = (BaseCollageView) container.getChildAt(0);
        assertTrue(view instanceof FourImageCollageView);
        collage.findViewById(R.id.button_aspect_ratio).performClick();
        layOut(tools).getChildAt(1).performClick(); // 4:5
        idle(50);
        assertEquals(maxHeight, view.getHeight());
        // With the height fixed at the container's, width = round(h * 4 / 5); for example, h =
        // 1000 gives 800.
        assertEquals(Math.round(maxHeight * 4f / 5f), view.getWidth());
        collage.findViewById(R.id.button_border).performClick();
        idle(50);
        ((SwitchCompat) collage.findViewById(R.id.border_switch)).setChecked(true);
        View picker = collage.findViewById(R.id.color_picker_view);
        long t = SystemClock.uptimeMillis();
        // An ACTION_UP at one seventh of the picker's width picks the color asserted below; the
        // border shows as a positive left margin on the first cell.
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, picker.getWidth() / 7f, 1, 0));
        assertEquals(Color.RED, ((ColorDrawable) view.getBackground()).getColor());
        assertTrue(((ViewGroup.MarginLayoutParams) view.getChildAt(0).getLayoutParams()).leftMargin > 0);

        // With three of four cells filled, Done only toasts; the editor neither finishes nor
        // starts anything.
        fillCells(collage, 3);
        shadowOf(collage).clickMenuItem(R.id.btnDoneTextEditing);
        assertEquals("Please select collage images in all boxes", ShadowToast.getTextOfLatestToast());
        assertFalse(collage.isFinishing());
        assertNull(shadowOf(collage).getNextStartedActivity());
        fillCells(collage, 4);
        for (int i = 0; i < 4; i++) assertNotNull(((ImageView) view.getChildAt(i)).getDrawable());
        // With all four cells filled, Done saves the collage and starts the photo editor with the
        // section title and the saved file's path.
        shadowOf(collage).clickMenuItem(R.id.btnDoneTextEditing);

        assertTrue(collage.isFinishing());
        Intent editor = shadowOf(collage).getNextStartedActivity();
        assertEquals(PhotoEditorActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("Collage Maker", editor.getStringExtra("BUNDLE_KEY_SCREEN_TITLE"));
        File saved = new File(editor.getStringExtra("BUNDLE_KEY_URL"));
        // The file lies directly in the root folder. inJustDecodeBounds reads only its size, which
        // must equal the collage view's.
        assertEquals(AppContainer.getInstance().getUtils().getRootDirectory(context), saved.getParentFile());
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved.getPath(), size);
        assertEquals(view.getWidth() + "x" + view.getHeight(), size.outWidth + "x" + size.outHeight);
    }

    @Test
    public void imageCollageOfTheImageSourceReturnsTheCollageToItsCaller() throws Exception {
        // As a photo editor section opens it: a template image from the server (not running here).
        Intent start = new Intent(context, PhotoEditorActivity.class).putExtra("BUNDLE_KEY_SCREEN_TITLE", "Photo Editor")
                .putExtra("BUNDLE_KEY_URL", context.getString(R.string.server_url) + "files/template.png");
        PhotoEditorActivity editor = Robolectric.buildActivity(PhotoEditorActivity.class, start).setup().get();
        idle(50);
        editor.findViewById(R.id.btnAddYourImage).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2); // Image Collage
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        shadowOf(editor).getNextStartedActivity(); // the same start, in the list of plain starts
        // SELECT_COLLAGE marks the mode where the collage goes back to its caller.
        assertTrue(request.intent.getBooleanExtra("SELECT_COLLAGE", false));
        CollageEditorActivity collage = start(request.intent);
        idle(50);
        // Three cells are enough for Done to succeed on the layout this mode opens with.
        fillCells(collage, 3);
        shadowOf(collage).clickMenuItem(R.id.btnDoneTextEditing);

        assertTrue(collage.isFinishing());
        // In this mode Done starts nothing and finishes with RESULT_OK and a DATA uri naming a
        // file in the root folder.
        assertNull(shadowOf(collage).getNextStartedActivity());
        assertEquals(Activity.RESULT_OK, shadowOf(collage).getResultCode());
        Uri collageUri = shadowOf(collage).getResultIntent().getParcelableExtra("DATA");
        assertTrue(new File(AppContainer.getInstance().getUtils().getRootDirectory(context), collageUri.getLastPathSegment()).exists());
        ViewGroup photo = editor.findViewById(R.id.photoEditorView);
        int layers = photo.getChildCount();
        // Handing that result to the photo editor adds exactly one child to its photo view.
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(collage).getResultIntent());
        idle(50);
        assertEquals(layers + 1, photo.getChildCount());
    }

    @Test
    public void pickedImagesAndRatioOutliveARotation() throws Exception {
        // Started directly, without a section or the SELECT_COLLAGE extra.
        ActivityController<CollageEditorActivity> collage = Robolectric.buildActivity(CollageEditorActivity.class, new Intent(context, CollageEditorActivity.class)).setup();
        idle(50);
        fillCells(collage.get(), 1);
        collage.get().findViewById(R.id.button_aspect_ratio).performClick();
        layOut((RecyclerView) collage.get().findViewById(R.id.tool_popup_recycler)).getChildAt(1).performClick(); // 4:5
        idle(50);
        ((ViewGroup) ((ViewGroup) collage.get().findViewById(R.id.collage_container)).getChildAt(0)).getChildAt(1).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(collage.get()).getNextStartedActivityForResult();
        collage.pause().stop().recreate(); // rotated while picking
        // The new instance gets the result before start and resume, under the request code of the
        // pick made by the old instance.
        shadowOf(collage.get()).callOnActivityResult(chooser.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        collage.start().resume();
        idle(50);
        ViewGroup view = (ViewGroup) ((ViewGroup) collage.get().findViewById(R.id.collage_container)).getChildAt(0);
        assertNotNull(((ImageView) view.getChildAt(0)).getDrawable());
        assertNotNull(((ImageView) view.getChildAt(1)).getDrawable());
        // The first cell's image, the picked second one and the 4:5 ratio all survive the
        // recreation.
        assertEquals(Math.round(view.getHeight() * 4f / 5f), view.getWidth());
    }

    /** Taps each of the first cells and picks the image through the image source's chooser. */
    private void fillCells(CollageEditorActivity collage, int cells) throws Exception {
        // The collage view is the container's first child, and its cells are its children in
        // order.
        ViewGroup view = (ViewGroup) ((ViewGroup) collage.findViewById(R.id.collage_container)).getChildAt(0);
        for (int i = 0; i < cells; i++) {
            view.getChildAt(i).performClick();
            // Each cell's chooser is read as a plain start and answered with the PNG; idle lets
            // the cell take it before the next tap.
            Intent chooser = shadowOf(collage).getNextStartedActivity();
            shadowOf(collage).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            idle(50);
        }
    }
}
