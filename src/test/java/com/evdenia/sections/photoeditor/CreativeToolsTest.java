/*
 * Drives the creative tools end to end: the text card editor, the photo editor with its drawing,
 * text, emoji, undo, filters, stickers, added photos and branding, the sticker screen's first
 * sync, the branding profile, and the photo frame. Screens are opened from sections or built
 * directly with Robolectric controllers. The helpers at the bottom do the work a user would do in
 * other screens: picking a gallery photo and cutting it out, choosing from popups, option dialogs
 * and sheets, and handing one activity's result back to the activity that started it. Tests that
 * compare pixels or typefaces run with native graphics, so bitmaps hold real drawn colours.
 */
package com.evdenia.sections.photoeditor;

import static com.evdenia.AppDriver.find;
import static com.evdenia.AppDriver.idle;
import static com.evdenia.AppDriver.layOut;
import static com.evdenia.AppDriver.list;
import static com.evdenia.AppDriver.next;
import static com.evdenia.AppDriver.start;
import static com.evdenia.AppDriver.tap;
import static com.evdenia.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evdenia.base.ChildActivity;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.sections.ContentScreenTest;
import com.evdenia.sections.photoeditor.brandeditor.AddBrandingActivity;
import com.evdenia.sections.photoeditor.brandeditor.EditBrandingActivity;
import com.evdenia.sections.photoeditor.editor.BrushFragment;
import com.evdenia.sections.photoeditor.editor.EmojiPickerSheet;
import com.evdenia.sections.photoeditor.editor.PhotoEditorActivity;
import com.evdenia.sections.photoeditor.editor.TzPhotoEditorView;
import com.evdenia.sections.photoeditor.editor.backgrounds.BackgoundsActivity;
import com.evdenia.sections.photoeditor.editor.backgrounds.StickerEmojiSheet;
import com.evdenia.sections.photoeditor.editor.quotes.QuotePickerSheet;
import com.evdenia.sections.photoeditor.editor.quotes.QuoteSelectionActivity;
import com.evdenia.sections.photoeditor.editor.stickers.StickerActivity;
import com.evdenia.sections.photoeditor.editor.stickers.StickerPickerSheet;
import com.evdenia.sections.photoeditor.editor.text.TextEditorActivity;
import com.evdenia.sections.photoeditor.editor.text.TextGredientDialogFragment;
import com.evdenia.sections.photoeditor.photoframe.PhotoFrameActivity;
import com.evdenia.sections.photoeditor.photoframe.TzPhotoFrameView;
import com.evdenia.widget.ShareContentActivity;
import com.google.android.ads.AppContainer;
import com.google.android.ads.ColorWheelView;
import com.google.android.ads.ImageCropper;
import com.google.android.ads.PreferenceHelper;
import com.google.android.ads.ResultType;
import com.google.android.ads.SectionType;
import com.google.android.ads.ShareContent;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The creative tools as the app opens them (sections of the stand-in server, its sticker,
 * background, filter and quote sets): the text card, the photo editor with its stickers and
 * branding, the branding profile and the photo frame.
 */
@RunWith(RobolectricTestRunner.class)
public class CreativeToolsTest extends ContentScreenTest {
    /**
     * Every picked test photo is filled with this colour, so finding it in a view or a saved
     * bitmap proves the picked photo reached that point.
     */
    private static final int PICKED = 0xFF3366CC;
    /**
     * The app container's preference helper. Tests write branding values through it before opening
     * a screen and read saved values through it afterwards.
     */
    private final PreferenceHelper prefs = AppContainer.getInstance().getPreferenceHelper();

    @Before
    public void grantStorageAndCamera() {
        // Storage and camera permissions are granted before each test, so flows that need them go
        // on without a permission request.
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @Test
    @Config(qualifiers = "w320dp-h640dp") // the narrowest phone: the tool row's last buttons are tapped where they show
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void textCardOfTheSectionIsSavedAsAnImageForTheShareScreen() throws Exception {
        // For the text card section the host resolves no fragment id (-1) and instead starts the
        // text editor activity, which is launched next.
        select(SectionType.TEXTCARD);
        assertEquals(-1, navigator.resolveSectionFragmentId(host));
        TextEditorActivity editor = start(next(host));
        // Pressing Done while the card is still empty is refused with a toast asking for text.
        shadowOf(editor).clickMenuItem(R.id.btnDoneTextEditing);
        assertEquals("Please write some text", ShadowToast.getTextOfLatestToast());
        TextView text = editor.findViewById(R.id.bannerTextView);
        text.setText("Welcome, little one");
        editor.findViewById(R.id.btnTextSize).performClick();
        // The fifth option of the size dialog gives a text size of 40, as getTextSize reports it.
        chooseOption(4);
        assertEquals(40f, text.getTextSize(), 0.1f);
        editor.findViewById(R.id.btnTextColor).performClick();
        // pickRed taps a swatch in the colour dialog and confirms it, after which the card's text
        // colour must be opaque red.
        pickRed();
        assertEquals(0xFFFF0000, text.getCurrentTextColor());
        editor.findViewById(R.id.btnGredient).performClick();
        idle(2);
        View gradient = fragment(editor, TextGredientDialogFragment.class).getView();
        // The first and fourth gradient items are tapped before Done, after which the card's
        // background must be a GradientDrawable.
        shadowOf((ListView) gradient.findViewById(R.id.listView)).performItemClick(0);
        shadowOf((ListView) gradient.findViewById(R.id.listView)).performItemClick(3);
        gradient.findViewById(R.id.btnDone).performClick();
        assertTrue(text.getBackground() instanceof GradientDrawable);
        tap(editor.findViewById(R.id.btnTextFont));
        // The font dialog's RecyclerView is laid out first so its rows exist. Picking row 1 must
        // then close the dialog.
        RecyclerView fonts = layOut(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class));
        fonts.getChildAt(1).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        tap(editor.findViewById(R.id.btnBgImage));
        BackgoundsActivity backgrounds = start(next(editor));
        RecyclerView packs = layOut(backgrounds.findViewById(R.id.stickersRecyclerView));
        assertEquals("Soft backgrounds", ((TextView) packs.getChildAt(0).findViewById(R.id.txtPackTitle)).getText().toString());
        packs.getChildAt(0).performClick();
        clickRow(sheetList(backgrounds, StickerEmojiSheet.class), 1);
        // The background screen returns a relative file path. The editor loads it only after
        // receiving the result, so the test waits until the card's background becomes a
        // BitmapDrawable.
        assertEquals("files/image_yellow.png", shadowOf(backgrounds).getResultIntent().getStringExtra("BUNDLE_KEY_URL"));
        returnResult(backgrounds, editor);
        waitFor(() -> text.getBackground() instanceof BitmapDrawable);
        assertTrue(text.getBackground() instanceof BitmapDrawable);

        tap(editor.findViewById(R.id.btnQuoteSelection));
        QuoteSelectionActivity quotes = start(next(editor));
        // Row 1 of the quote sheet fills the card with that quote's text once the result reaches
        // the editor.
        clickRow(sheetList(quotes, QuotePickerSheet.class), 1);
        returnResult(quotes, editor);
        assertEquals("A new baby is like the beginning of all things: wonder, hope and a dream of possibilities.", text.getText().toString());

        // With text present, Done writes the card to a non-empty file and puts its path in the
        // editor's result. It starts the share screen with a payload whose local URI ends in the
        // same file name, and finishes the editor.
        shadowOf(editor).clickMenuItem(R.id.btnDoneTextEditing);
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareContentActivity.class.getName(), share.getComponent().getClassName());
        ShareContent content = share.getParcelableExtra("PAYLOAD");
        File card = new File(shadowOf(editor).getResultIntent().getStringExtra("BUNDLE_KEY_URL"));
        assertTrue(card.length() > 0);
        assertTrue(content.getLocalUri().endsWith("/" + card.getName()));
        assertTrue(editor.isFinishing());
    }

    @Test
    public void photoEditorDrawsWritesAddsEmojiUndoesFiltersSavesAndShares() throws Exception {
        // openTemplate opens the photo editor section's list and its first template, whose URL
        // reaches the editor in absolute form.
        PhotoEditorActivity editor = openTemplate(SectionType.PHOTOEDITOR);
        assertEquals("http://127.0.0.1:8086/files/image_pink.png", editor.getIntent().getStringExtra("BUNDLE_KEY_URL"));
        TzPhotoEditorView photo = editor.findViewById(R.id.photoEditorView);
        waitFor(() -> photo.getBitmap() != null);
        // Tool item 0 opens the brush, and its Done is tapped before drawing. A down at (10,10)
        // and an up at (100,100) on the photo's second child then leave a stroke, so the editor's
        // cache is no longer empty.
        popup(editor, R.id.toolsActionMenu, 0);
        fragment(editor, BrushFragment.class).getView().findViewById(R.id.Button_done).performClick();
        View drawing = photo.getChildAt(1);
        drawing.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        drawing.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 100, 100, 0));
        assertFalse(photo.getTzPhotoEditor().isCacheEmpty());

        // Tool item 2 opens the text editor with its quote button hidden. The written text comes
        // back as a new TextView, which is the photo's third child.
        popup(editor, R.id.toolsActionMenu, 2);
        TextEditorActivity text = start(next(editor));
        assertEquals(View.GONE, text.findViewById(R.id.btnQuoteSelection).getVisibility());
        ((TextView) text.findViewById(R.id.bannerTextView)).setText("Hello baby");
        shadowOf(text).clickMenuItem(R.id.btnDoneTextEditing);
        returnResult(text, editor);
        assertEquals("Hello baby", ((TextView) photo.getChildAt(2)).getText().toString());
        // Tool item 1 shows the emoji sheet, and row 7 adds its emoji as the photo's fourth child.
        popup(editor, R.id.toolsActionMenu, 1);
        clickRow(sheetList(editor, EmojiPickerSheet.class), 7);
        assertEquals("\uD83D\uDC76", ((TextView) photo.getChildAt(3)).getText().toString());
        // Undo removes the last added view (4 children down to 3) and redo puts it back.
        editor.findViewById(R.id.btnUndo).performClick();
        assertEquals(3, photo.getChildCount());
        editor.findViewById(R.id.btnRedo).performClick();
        assertEquals(4, photo.getChildCount());

        // Choosing a filter with unsaved additions first asks to save. Confirming leaves 2
        // children, so the added text and emoji are no longer separate views.
        popup(editor, R.id.filtersActionMenu, 0);
        View dialog = exitDialog(editor);
        assertEquals("Please save before applying Image Filers!", ((TextView) dialog.findViewById(R.id.messageTextView)).getText().toString());
        dialog.findViewById(R.id.positiveBtn).performClick();
        idle(2);
        assertEquals(2, photo.getChildCount());
        Bitmap unfiltered = photo.getBitmap();
        RecyclerView filters = layOut(editor.findViewById(R.id.rvFilterView));
        // The filter row shows 4 previews, and applying the first replaces the photo's bitmap with
        // a different object.
        assertEquals(4, filters.getChildCount());
        filters.getChildAt(0).performClick();
        assertTrue(photo.getBitmap() != unfiltered);
        editor.findViewById(R.id.fabSaveImage).performClick();
        assertEquals("Image Saved Successfully", ShadowToast.getTextOfLatestToast());

        // After two back presses the exit dialog shows, offering Save&Exit and Exit. Its positive
        // button must keep the editor open.
        editor.onBackPressed();
        editor.onBackPressed();
        idle(2);
        dialog = exitDialog(editor);
        assertEquals(context.getString(R.string.close_image_editor_warning_message), ((TextView) dialog.findViewById(R.id.messageTextView)).getText().toString());
        assertEquals("Save&Exit", ((TextView) dialog.findViewById(R.id.negativeButton)).getText().toString());
        assertEquals("Exit", ((TextView) dialog.findViewById(R.id.neutralButton)).getText().toString());
        dialog.findViewById(R.id.positiveBtn).performClick();
        assertFalse(editor.isFinishing());
        // Share starts the share screen with an image payload and then finishes the editor.
        editor.findViewById(R.id.fabShareImage).performClick();
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareContentActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("image/*", ((ShareContent) share.getParcelableExtra("PAYLOAD")).getMimeType());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void stickerPickedFromAPackIsAddedToThePhoto() throws Exception {
        PhotoEditorActivity editor = openTemplate(SectionType.PHOTOEDITOR);
        TzPhotoEditorView photo = editor.findViewById(R.id.photoEditorView);
        waitFor(() -> photo.getBitmap() != null);
        // Tool item 5 opens the sticker screen. Row 1 of its first pack's sheet returns a relative
        // sticker path, which the editor loads into a new ImageView as the photo's third child.
        popup(editor, R.id.toolsActionMenu, 5);
        StickerActivity stickers = start(next(editor));
        RecyclerView packs = layOut(stickers.findViewById(R.id.stickersRecyclerView));
        assertEquals("Hearts and stars", ((TextView) packs.getChildAt(0).findViewById(R.id.txtPackTitle)).getText().toString());
        packs.getChildAt(0).performClick();
        clickRow(sheetList(stickers, StickerPickerSheet.class), 1);
        assertEquals("files/sticker_star.png", shadowOf(stickers).getResultIntent().getStringExtra("BUNDLE_KEY_URL"));
        returnResult(stickers, editor);
        waitFor(() -> photo.getChildCount() == 3);
        assertTrue(((ImageView) photo.getChildAt(2)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void stickersLeftDuringTheirFirstSyncOpenTheirOnePackOnReturn() throws Exception {
        // The sticker screen is resumed and then paused and stopped straight away. The test waits
        // while it is stopped until stickers appear in the store, then starts and resumes it
        // again.
        ActivityController<StickerActivity> stickers = Robolectric.buildActivity(StickerActivity.class,
                new Intent(context, StickerActivity.class)).create().start().resume();
        stickers.pause().stop();
        waitFor(() -> !store.getPERFilesEntities(null, ResultType.STICKER_SECTION_ID, context).isEmpty());
        stickers.start().resume();
        // On its return, the screen must show its single pack's sheet with 2 stickers without the
        // pack being tapped.
        assertEquals(2, sheetList(stickers.get(), StickerPickerSheet.class).getAdapter().getItemCount());
    }

    @Test
    public void firstSyncedFramesShowAndSheetsOpenOnARotationClose() throws Exception {
        // The editor is started directly with a title and an absolute image URL, so the controller
        // can recreate it later in the test.
        Intent start = new Intent(context, PhotoEditorActivity.class).putExtra("BUNDLE_KEY_SCREEN_TITLE", "Photo Editor")
                .putExtra("BUNDLE_KEY_URL", context.getString(R.string.server_url) + "files/image_pink.png");
        ActivityController<PhotoEditorActivity> editor = Robolectric.buildActivity(PhotoEditorActivity.class, start).setup();
        TzPhotoEditorView photo = editor.get().findViewById(R.id.photoEditorView);
        waitFor(() -> photo.getBitmap() != null);
        RecyclerView frames = editor.get().findViewById(R.id.rvFrameBorderView);
        // Frame rows appear once the frames are synced, so the test waits for the first one.
        waitFor(() -> frames.getChildCount() > 0);
        assertTrue(frames.getChildCount() > 0);
        // The brush is opened and the activity is then recreated as on a rotation. No
        // BrushFragment may remain afterwards.
        popup(editor.get(), R.id.toolsActionMenu, 0);
        editor.recreate();
        idle(2);
        assertEquals(0, editor.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof BrushFragment).count());

        ActivityController<StickerActivity> stickers = Robolectric.buildActivity(StickerActivity.class,
                new Intent(context, StickerActivity.class)).setup();
        // Once synced, the sticker screen opens its one pack's sheet by itself. After recreation
        // exactly one such sheet must exist, still listing 2 stickers.
        waitFor(() -> stickers.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof StickerPickerSheet));
        stickers.recreate();
        idle(2);
        assertEquals(1, stickers.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof StickerPickerSheet).count());
        assertEquals(2, sheetList(stickers.get(), StickerPickerSheet.class).getAdapter().getItemCount());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photoAddedInTheEditorShowsItsOwnColoursAndIsSaved() throws Exception {
        PhotoEditorActivity editor = openTemplate(SectionType.PHOTOEDITOR);
        TzPhotoEditorView photo = editor.findViewById(R.id.photoEditorView);
        waitFor(() -> photo.getBitmap() != null);
        editor.findViewById(R.id.btnAddYourImage).performClick();
        // Option row 1 of the add-image dialog goes to the gallery. pickPhoto supplies and cuts
        // out the PICKED photo, and the added ImageView must show PICKED at its centre.
        chooseOption(1);
        pickPhoto(editor);
        assertEquals(PICKED, colourAt(((ImageView) photo.getChildAt(2)).getDrawable()));
        editor.findViewById(R.id.fabSaveImage).performClick();
        assertEquals("Image Saved Successfully", ShadowToast.getTextOfLatestToast());
        // After saving, the centre pixel of the photo bitmap must be PICKED, since the added photo
        // lies over the middle of the saved image.
        Bitmap saved = photo.getBitmap();
        assertEquals(PICKED, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fontListShowsEachFontInItsOwnFaceAndThePickedOneWritesOnThePhoto() throws Exception {
        PhotoEditorActivity editor = openTemplate(SectionType.PHOTOEDITOR);
        TzPhotoEditorView photo = editor.findViewById(R.id.photoEditorView);
        waitFor(() -> photo.getBitmap() != null);
        popup(editor, R.id.toolsActionMenu, 2);
        TextEditorActivity text = start(next(editor));
        TextView card = text.findViewById(R.id.bannerTextView);
        card.setText("Hello baby");
        text.findViewById(R.id.btnTextFont).performClick();
        RecyclerView fonts = layOut(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class));
        Set<Integer> faces = new HashSet<>();
        // Each font row's typeface is drawn and hashed, and the set is cleared on every waitFor
        // try so only the latest pass counts. Six distinct hashes mean six rows draw differently.
        waitFor(() -> {
            faces.clear();
            for (int i = 0; i < fonts.getChildCount(); i++) faces.add(drawn(((TextView) fonts.getChildAt(i)).getTypeface()));
            return faces.size() == 6;
        });
        assertEquals(6, faces.size());
        fonts.getChildAt(1).performClick();
        // Picking row 1 gives the card that very Typeface object. After Done, the photo's new text
        // view must draw exactly as the card does.
        assertSame(((TextView) fonts.getChildAt(1)).getTypeface(), card.getTypeface());
        shadowOf(text).clickMenuItem(R.id.btnDoneTextEditing);
        returnResult(text, editor);
        waitFor(() -> photo.getChildCount() == 3);
        assertEquals(drawn(card.getTypeface()), drawn(((TextView) photo.getChildAt(2)).getTypeface()));
    }

    @Test
    public void brandingDesignShowsTheSavedProfileAndDoneReturnsTheImage() throws Exception {
        prefs.putString(context, "PREFKEY_POFILE_BRAND_NAME", "Little Stars");
        // The colour is stored as the decimal string of the int, so String.valueOf(0xFFFF0000)
        // gives "-65536".
        prefs.putString(context, "PREFKEY_POFILE_BRAND_TEXT_COLOR", String.valueOf(0xFFFF0000));
        PhotoEditorActivity editor = openTemplate(SectionType.PHOTOEDITOR);
        TzPhotoEditorView photo = editor.findViewById(R.id.photoEditorView);
        waitFor(() -> photo.getBitmap() != null);
        // Branding option 0 starts the branding screen with a path to a non-empty file. Done must
        // return that same path and finish the screen.
        editor.findViewById(R.id.btnBranding).performClick();
        chooseOption(0);
        AddBrandingActivity branding = start(next(editor));
        File saved = new File(branding.getIntent().getStringExtra("BUNDLE_KEY_URL"));
        assertTrue(saved.length() > 0);
        TextView brand = branding.findViewById(R.id.txtBrand);
        assertEquals("Little Stars", brand.getText().toString());
        assertEquals(0xFFFF0000, brand.getCurrentTextColor());
        branding.findViewById(R.id.fabDone).performClick();
        assertEquals(saved.getAbsolutePath(), shadowOf(branding).getResultIntent().getStringExtra("BUNDLE_KEY_URL"));
        assertTrue(branding.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void brandingProfileIsCheckedAndSavedInThePreferences() throws Exception {
        EditBrandingActivity edit = Robolectric.buildActivity(EditBrandingActivity.class, new Intent(context, EditBrandingActivity.class)).setup().get();
        // Done with all fields empty shows the input warning and keeps the screen open.
        shadowOf(edit).clickMenuItem(R.id.btnDoneTextEditing);
        assertEquals(context.getString(R.string.branding_warn_msg_to_provide_input), ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        // custom colours with none saved yet start from the defaults
        ((RadioButton) edit.findViewById(R.id.RadioButton_textColorOption3)).setChecked(true);
        TextView preview = edit.findViewById(R.id.TextView_brandingPreviewTitle);
        // With no custom colour saved yet, the preview starts in the default branding text colour.
        assertEquals(context.getColor(R.color.branding_text_default_color), preview.getCurrentTextColor());
        edit.findViewById(R.id.ImageButton_selectTextColorBtn).performClick();
        pickRed();
        assertEquals(0xFFFF0000, preview.getCurrentTextColor());
        // Each of the 12 fields gets "v" followed by its own id, so every saved preference can be
        // traced back to the field it came from.
        int[] fields = {R.id.EditText_brandName, R.id.EditText_brandAddress, R.id.EditText_brandWebsite, R.id.EditText_brandContactNumber,
                R.id.EditText_brandEmailId, R.id.EditText_brandTwitterId, R.id.EditText_personalName, R.id.EditText_personalDesignation,
                R.id.EditText_personalContactNumber, R.id.EditText_personalEmailId, R.id.EditText_personalWebsite, R.id.EditText_personalTwitterId};
        for (int field : fields) {
            ((TextView) edit.findViewById(field)).setText("v" + field);
        }
        // Each logo button opens the gallery, and pickPhoto answers each request in turn.
        edit.findViewById(R.id.ImageButton_editBrandLogo).performClick();
        pickPhoto(edit);
        edit.findViewById(R.id.ImageButton_editPersonalLogo).performClick();
        pickPhoto(edit);
        assertEquals(PICKED, colourAt(((ImageView) edit.findViewById(R.id.ImageView_brandLogo)).getDrawable()));
        assertEquals(PICKED, colourAt(((ImageView) edit.findViewById(R.id.ImageView_personalLogo)).getDrawable()));
        // With input present, Done saves every field and the chosen colour as an int. It also
        // saves the checked radio button's id as the colour option and the brand logo as a content
        // URI string.
        shadowOf(edit).clickMenuItem(R.id.btnDoneTextEditing);
        assertTrue(edit.isFinishing());
        assertEquals("v" + R.id.EditText_brandName, prefs.getString(context, "PREFKEY_POFILE_BRAND_NAME"));
        assertEquals("v" + R.id.EditText_personalTwitterId, prefs.getString(context, "PREFKEY_POFILE_PERSONAL_TWITTERID"));
        assertEquals(0xFFFF0000, prefs.getInt(context, "PREFKEY_POFILE_BRAND_TEXT_COLOR"));
        assertEquals(R.id.RadioButton_textColorOption3, prefs.getInt(context, "PREFKEY_POFILE_TEXTCOLOR_OPTION_NUMBER"));
        assertTrue(prefs.getString(context, "PREFKEY_POFILE_BRAND_LOGO").startsWith("content://"));
        assertNotNull(prefs.getString(context, "PREFKEY_POFILE_PERSONAL_LOGO"));
    }

    @Test
    @Config(qualifiers = "w320dp-h640dp") // the narrowest phone: Save, the tool row's last button, is tapped where it shows
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photoPlacedInTheFrameIsSavedAndHandedToTheEditor() throws Exception {
        PhotoFrameActivity frame = openTemplate(SectionType.PHOTOFRAME);
        assertEquals("http://127.0.0.1:8086/files/frame_square.png", frame.getIntent().getStringExtra("BUNDLE_KEY_BG_URL"));
        TzPhotoFrameView view = frame.findViewById(R.id.mPhotoFrameView);
        waitFor(() -> view.getBitmap() != null);
        // Change background opens the sticker screen, where row 0 of its sheet is picked. The
        // drawable shown before that is kept to detect the change.
        frame.findViewById(R.id.changeBgImageBtn).performClick();
        StickerActivity backgrounds = start(next(frame));
        clickRow(sheetList(backgrounds, StickerPickerSheet.class), 0);
        Drawable frameDrawable = view.getDraggableImageView().getDrawable();
        returnResult(backgrounds, frame);
        // the sticker replaces the frame once loaded and cropped to the view, as the frame was
        waitFor(() -> view.getDraggableImageView().getDrawable() != frameDrawable
                && view.getDraggableImageView().getDrawable().getIntrinsicWidth() == frameDrawable.getIntrinsicWidth());
        assertTrue(view.getDraggableImageView().getDrawable() != frameDrawable);
        // The camera button's option row 1 goes through the gallery and adds one overlay, and
        // remove-layers clears it. A second pick then adds the overlay whose colour is checked.
        frame.findViewById(R.id.mImgCamera).performClick();
        chooseOption(1);
        pickPhoto(frame);
        assertEquals(1, view.getImageOverlayCount());
        frame.findViewById(R.id.mImgRemoveLayers).performClick();
        assertEquals(0, view.getImageOverlayCount());
        frame.findViewById(R.id.mImgCamera).performClick();
        chooseOption(1);
        pickPhoto(frame);
        assertEquals(PICKED, colourAt(view.getDraggableImageView().getOverlayList().get(0)));

        // Back with unsaved work shows the save dialog with a Discard button, and its negative
        // button leaves the frame open. Save then starts the editor with the saved file's path,
        // whose centre pixel must be PICKED, and finishes the frame.
        frame.onBackPressed();
        idle(2);
        View dialog = exitDialog(frame);
        assertEquals(context.getString(R.string.msg_save_image), ((TextView) dialog.findViewById(R.id.messageTextView)).getText().toString());
        assertEquals("Discard", ((TextView) dialog.findViewById(R.id.neutralButton)).getText().toString());
        dialog.findViewById(R.id.negativeButton).performClick();
        idle(2);
        assertFalse(frame.isFinishing());
        tap(frame.findViewById(R.id.mImgSave));
        Intent editor = shadowOf(frame).getNextStartedActivity();
        assertEquals(PhotoEditorActivity.class.getName(), editor.getComponent().getClassName());
        Bitmap saved = BitmapFactory.decodeFile(editor.getStringExtra("BUNDLE_KEY_URL"));
        assertEquals(PICKED, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        assertTrue(frame.isFinishing());
    }

    /** Opens the section's template list and taps its first template. */
    private <T extends Activity> T openTemplate(SectionType type) throws Exception {
        ChildActivity list = openSection(type);
        RecyclerView rows = list(list, R.id.recyclerView);
        // Template rows can arrive after the section opens, so the helper waits for at least one
        // before tapping.
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        clickRow(rows, 0);
        return start(next(list));
    }

    /** A picture (PICKED all over) chosen in the gallery the activity opened, kept whole in the cut-out screen. */
    private void pickPhoto(Activity activity) throws Exception {
        // Takes the gallery request the activity started for a result, so the same intent can be
        // used to answer it.
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Writes a 40 x 30 PNG filled with PICKED into the cache directory and returns its file
        // URI as the gallery's result.
        File picked = new File(context.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            photo.eraseColor(PICKED);
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The activity then starts the cut-out screen, whose intent must resolve to a declared
        // activity. Tapping the Button found in its window produces the result that is handed
        // back.
        Intent cutOut = shadowOf(activity).peekNextStartedActivity();
        assertNotNull(context.getPackageManager().resolveActivity(cutOut, 0));
        ImageCropper cropper = start(next(activity));
        find(cropper.getWindow().getDecorView(), Button.class).performClick();
        returnResult(cropper, activity);
    }

    /** The colour in the middle of a picked photo (40 x 30) as a drawable shows it. */
    private static int colourAt(Drawable photo) {
        Bitmap bitmap = ((BitmapDrawable) photo).getBitmap();
        // The width check confirms the drawable holds the picked photo at its full 40 x 30 size,
        // so (20, 15) is its centre.
        assertEquals(40, bitmap.getWidth());
        return bitmap.getPixel(20, 15);
    }

    /** Sample text drawn in a typeface, as a hash of the pixels. */
    private static int drawn(Typeface face) {
        // Every face draws the same sample on a 200 x 40 bitmap at size 24 with baseline 30. Faces
        // that draw alike therefore give equal hashes.
        Bitmap bitmap = Bitmap.createBitmap(200, 40, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setTypeface(face);
        paint.setTextSize(24);
        new Canvas(bitmap).drawText("Aa Bb Cc 123", 0, 30, paint);
        int[] pixels = new int[200 * 40];
        bitmap.getPixels(pixels, 0, 200, 0, 0, 200, 40);
        return Arrays.hashCode(pixels);
    }

    private static void pickRed() throws Exception {
        AlertDialog colours = (AlertDialog) ShadowDialog.getLatestDialog();
        // Taps the third child of the second child of the colour wheel's parent, the swatch the
        // tests expect to give red. It then presses OK and idles so the colour is applied.
        ViewGroup wheelParent = (ViewGroup) find(colours.getWindow().getDecorView(), ColorWheelView.class).getParent();
        ((ViewGroup) wheelParent.getChildAt(1)).getChildAt(2).performClick();
        colours.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(2);
    }

    /** A row of the options dialog shown last. */
    private static void chooseOption(int row) {
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(row);
    }

    private static View exitDialog(FragmentActivity activity) {
        // The exit dialog is looked up among the activity's fragments by its tag
        // "app_exit_dialog".
        return fragment(activity, DialogFragment.class, "app_exit_dialog").getView();
    }

    /**
     * Opens a popup menu from its button and idles so the popup shows. It then clicks an item by
     * index in the laid-out list and idles again so the chosen tool opens.
     */
    private void popup(Activity activity, int button, int item) throws Exception {
        activity.findViewById(button).performClick();
        idle(2);
        ListView items = layOut(find(shadowOf(context).getLatestPopupWindow().getContentView(), ListView.class));
        shadowOf(items).performItemClick(item);
        idle(2);
    }

    /**
     * Hands from's result to to as if from had just finished. It asserts that from is finishing,
     * delivers from's start intent, result code and data to to, and idles so the result is
     * handled.
     */
    private static void returnResult(Activity from, Activity to) throws Exception {
        assertTrue(from.isFinishing());
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle(2);
    }

    /**
     * Returns the first fragment of the given class that also has the tag, if one is given. If
     * none matches, it throws an AssertionError naming the class.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> cls, String... tag) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && (tag.length == 0 || tag[0].equals(f.getTag()))) return cls.cast(f);
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /**
     * Idles so the sheet is showing, then finds the RecyclerView inside the sheet's dialog window.
     */
    private static RecyclerView sheetList(FragmentActivity activity, Class<? extends DialogFragment> cls) throws Exception {
        idle(2);
        return find(fragment(activity, cls).getDialog().getWindow().getDecorView(), RecyclerView.class);
    }

    private static void clickRow(RecyclerView list, int row) throws Exception {
        // The list is laid out first so the row's view exists. After the click the looper idles so
        // the click's effects run.
        layOut(list).getChildAt(row).performClick();
        idle(2);
    }
}
