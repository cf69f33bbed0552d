/*
 * An Android screen for editing one photo. It loads a base image from a bitmap extra, a web URL, a
 * local file or the image picker, then adds drawing, erasing, emoji, text, stickers, filters,
 * masks, frames, overlays and branding templates, and finally saves or shares the result. onCreate
 * binds the views, builds the bottom sheets and the five vertical option lists, loads the source
 * image and registers four result launchers. Each launcher receives the output of a child screen
 * and feeds it back into the editor view. Clicks arrive in onClick and lead to popup menus, which
 * open a slide-in panel through a toggle method or start a child screen. State shared across these
 * steps is imagePath (a "CAPTURE_IMAGE" prefix marks capture mode), the base class's
 * originalBitmap and filterApplied, and one open flag per panel.
 */
package com.evdenia.sections.photoeditor.editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.ChangeBounds;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.google.android.ads.AppContainer;
import com.google.android.ads.BaseEditorActivity;
import com.google.android.ads.BrushSettings;
import com.google.android.ads.DialogCallback;
import com.google.android.ads.DrawingShape;
import com.google.android.ads.EditorCallbacks;
import com.google.android.ads.ExitDialogFragment;
import com.google.android.ads.FileProviderHelper;
import com.google.android.ads.FilterAdapter;
import com.google.android.ads.FontQueryBuilder;
import com.google.android.ads.FrameAdapter;
import com.google.android.ads.ImageCropper;
import com.google.android.ads.ImageSaveCallback;
import com.google.android.ads.MaskAdapter;
import com.google.android.ads.OptionSelectedListener;
import com.google.android.ads.OverlayAdapter;
import com.google.android.ads.PerSetItem;
import com.google.android.ads.SectionType;
import com.google.android.ads.ShareContent;
import com.google.android.ads.SpecialFilterAdapter;
import com.google.android.ads.TextPayload;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.sections.photoeditor.brandeditor.AddBrandingActivity;
import com.evdenia.sections.photoeditor.editor.stickers.StickerActivity;
import com.evdenia.sections.photoeditor.editor.text.TextEditorActivity;
import com.evdenia.widget.floatingmenu.FloatingActionButton;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoFilter;
import ja.burhanrashid52.photoeditor.TextStyleBuilder;
import ja.burhanrashid52.photoeditor.ViewType;

import java.io.File;

import pl.aprilapps.easyphotopicker.EasyImage;
import pl.aprilapps.easyphotopicker.MediaFile;
import pl.aprilapps.easyphotopicker.MediaSource;

/**
 * Besides the editor and click listeners, the class receives callbacks from the brush, eraser-size
 * and emoji sheets. As EditorCallbacks it also receives the filter and frame picks, because every
 * list adapter is built with this activity as both context and callback.
 */
public class PhotoEditorActivity extends BaseEditorActivity implements OnPhotoEditorListener,
  View.OnClickListener, BrushFragment.ShapeSelectionListener,
  EraserSizeSheet.OnBrushSizeListener, EmojiPickerSheet.OnEmojiSelectedListener, EditorCallbacks {

  /**
   * Read only when a returned text payload is in editing mode, where it is passed to editText as
   * the view to change; no code in this class assigns it.
   */
  public static View textEditRootView = null;
  public static Typeface defaultTypeface;
  private RecyclerView filterRecyclerView;
  private RecyclerView maskRecyclerView;
  private RecyclerView overlayRecyclerView;
  private RecyclerView frameBorderRecyclerView;
  private RecyclerView specialFilterRecyclerView;
  private ConstraintLayout rootLayout;
  /**
   * Holds both the base image (getSource) and the layered editor (getTzPhotoEditor), and nearly
   * every action goes through it. getBitmap() being null is what ensureImageLoaded treats as "no
   * image yet".
   */
  private TzPhotoEditorView photoEditorView;
  private EmojiPickerSheet emojiFragment;
  private EraserSizeSheet eraserFragment;
  private BrushFragment brushFragment;
  /**
   * Current brush settings. Defaults are set in onCreate, the brush sheet replaces them through
   * onSettingsChanged, and beginShapeDrawing rewrites the shape.
   */
  private BrushSettings brushProperties;

  /**
   * Reused by all five toggle methods; each call first clones the live layout, so the positions of
   * the other panels are kept when one panel moves.
   */
  private ConstraintSet constraintSet = new ConstraintSet();
  /**
   * Each flag records whether its panel is slid in. tryCloseFilterPanel checks the flags in a
   * fixed order and closes the first one it finds set.
   */
  private boolean imageFilterPanelOpen;
  private boolean cropMaskPanelOpen;
  private boolean frameBorderPanelOpen;
  private boolean specialEffectPanelOpen;
  private boolean overlayPanelOpen;
  /**
   * Replaced in onCreate by the "BUNDLE_KEY_SCREEN_TITLE" extra and passed to the picker through
   * checkPermissionsAndShow.
   */
  private String screenTitle = "Photo Editor";
  /**
   * May hold a web URL, a local path, a "CAPTURE_IMAGE"-prefixed marker, an empty string once a
   * captured image has been placed, or the path returned by the last save.
   */
  private String imagePath;
  /**
   * All four launchers are null until the end of onCreate registers them, so no launch may happen
   * before then.
   */
  ActivityResultLauncher<Intent> brandingLauncher = null;
  ActivityResultLauncher<Intent> stickerLauncher = null;
  ActivityResultLauncher<Intent> textLauncher = null;
  ActivityResultLauncher<Intent> cutOutLauncher = null;
  FloatingActionButton filtersMenuButton;
  FloatingActionButton toolsMenuButton;
  /**
   * Computed lazily once by resolveOutputFileName and then reused for every save in this screen.
   */
  String outputFileName = null;

  // accessors used by listeners declared in other classes
  static String getImagePath(PhotoEditorActivity activity) {
    return activity.imagePath;
  }

  static EmojiPickerSheet getEmojiFragment(PhotoEditorActivity activity) {
    return activity.emojiFragment;
  }

  static EraserSizeSheet getEraserFragment(PhotoEditorActivity activity) {
    return activity.eraserFragment;
  }

  static TzPhotoEditorView getPhotoEditorView(PhotoEditorActivity activity) {
    return activity.photoEditorView;
  }

  static void setImagePath(PhotoEditorActivity activity, String path) {
    activity.imagePath = path;
  }

  /**
   * Returns true only if a panel was actually closed, which lets callers treat a back press as
   * used up.
   */
  static boolean closeOpenFilterPanel(PhotoEditorActivity activity) {
    return activity.tryCloseFilterPanel();
  }

  /**
   * The first call fixes the name for the rest of the activity's life.
   */
  static String getOutputFileName(PhotoEditorActivity activity) {
    return activity.resolveOutputFileName();
  }

  static void openTextEditor(PhotoEditorActivity activity, TextPayload payload) {
    activity.launchTextEditor(payload);
  }

  /**
   * Returns false when the sheet could not be opened, for example when there is no image or the
   * sheet is already up.
   */
  static boolean startDrawingWithShape(PhotoEditorActivity activity, DrawingShape shape) {
    return activity.beginShapeDrawing(shape);
  }

  /**
   * Closes at most one panel per call. For example, with both overlayPanelOpen and
   * frameBorderPanelOpen set, only the overlay list is slid out and true is returned.
   */
  private boolean tryCloseFilterPanel() {
    if (imageFilterPanelOpen) {
      toggleImageFilters(false);
      return true;
    } else if (cropMaskPanelOpen) {
      toggleCropMaskFilters(false);
      return true;
    } else if (overlayPanelOpen) {
      toggleOverlayFilters(false);
      return true;
    } else if (frameBorderPanelOpen) {
      toggleFrameBorderFilters(false);
      return true;
    } else if (specialEffectPanelOpen) {
      toggleSpecialFilters(false);
      return true;
    }
    return false;
  }

  /**
   * An existing local file keeps its own name: "/sdcard/x/pic.jpg" gives "pic.jpg". A URL, a
   * capture marker or a null path fails the exists() check, so a generated name is used instead.
   * Because the result is cached, later changes to imagePath do not change the name.
   */
  private String resolveOutputFileName() {
    if (outputFileName == null) {
      outputFileName = (imagePath != null && new File(imagePath).exists()) ? new File(imagePath).getName() : AppContainer.getInstance().getUtils().generateFileName();
    }
    return outputFileName;
  }

  /**
   * Must run after setContentView. Every button is routed to this activity's onClick, and the
   * fields set here are used unchecked by the rest of the class.
   */
  private void bindViews() {
    findViewById(R.id.fabSaveImage).setOnClickListener(this);
    findViewById(R.id.fabShareImage).setOnClickListener(this);
    findViewById(R.id.btnAddYourImage).setOnClickListener(this);
    findViewById(R.id.btnUndo).setOnClickListener(this);
    findViewById(R.id.btnRedo).setOnClickListener(this);
    findViewById(R.id.btnBranding).setOnClickListener(this);
    findViewById(R.id.imgClose).setOnClickListener(this);
    filtersMenuButton = findViewById(R.id.filtersActionMenu);
    filtersMenuButton.setOnClickListener(this);
    toolsMenuButton = findViewById(R.id.toolsActionMenu);
    toolsMenuButton.setOnClickListener(this);
    photoEditorView = findViewById(R.id.photoEditorView);
    filterRecyclerView = findViewById(R.id.rvFilterView);
    maskRecyclerView = findViewById(R.id.rvMaskView);
    frameBorderRecyclerView = findViewById(R.id.rvFrameBorderView);
    specialFilterRecyclerView = findViewById(R.id.rvSpecialFilterView);
    overlayRecyclerView = findViewById(R.id.rvOverlayView);
    rootLayout = findViewById(R.id.rootView);
    rootLayout.setBackgroundResource(R.drawable.checkerbg);
  }

  /**
   * A null payload becomes an empty TextPayload, so the text screen always receives a "PAYLOAD"
   * extra. The edited result returns through textLauncher.
   */
  private void launchTextEditor(TextPayload payload) {
    Intent intent = new Intent(PhotoEditorActivity.this, TextEditorActivity.class);
    intent.putExtra("PAYLOAD", payload != null ? payload : new TextPayload());
    textLauncher.launch(intent);
  }

  /**
   * Refuses when there is no image, or when the brush sheet is already added, visible or being
   * removed; showing a DialogFragment twice at once would fail. Brush mode is switched on before
   * the sheet is shown, so strokes draw with the updated shape as soon as it closes.
   */
  private boolean beginShapeDrawing(DrawingShape shape) {
    if (!ensureImageLoaded() || brushFragment == null || brushFragment.isAdded() || brushFragment.isVisible() || brushFragment.isRemoving()) {
      return false;
    }
    brushProperties = brushProperties.setShape(shape);
    brushFragment.setup(this, brushProperties);
    photoEditorView.getTzPhotoEditor().setBrushDrawingMode(true);
    brushFragment.show(getSupportFragmentManager(), brushFragment.getTag());
    return true;
  }

  /**
   * MenuPopupHelper is a restricted AppCompat class, hence the lint suppression. It is used in
   * place of popup.show() so that the menu icons are forced visible and the menu is anchored to
   * the end edge.
   */
  @SuppressLint("RestrictedApi")
  private void showFiltersMenu(View v) {
    PopupMenu popup = new PopupMenu(this, v);
    popup.getMenuInflater().inflate(R.menu.photoeditor_filters_popupmenu, popup.getMenu());
    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        // Drawing mode is turned off first so that touches while a panel is open move layers
        // rather than paint.
        photoEditorView.getTzPhotoEditor().setBrushDrawingMode(false);
        switch (item.getItemId()) {
          // Overlays and crop masks check for an image again here. The other three entries rely on
          // the check onClick already made before showing this menu.
          case R.id.btnOverlays:
            if (ensureImageLoaded()) {
              // Any panel that is still open is slid out first, so the new one does not open on
              // top of it.
              tryCloseFilterPanel();
              toggleOverlayFilters(true);
            }
            break;
          case R.id.menuCropMaskFilters:
            if (ensureImageLoaded()) {
              tryCloseFilterPanel();
              toggleCropMaskFilters(true);
            }
            break;
          case R.id.menuFrameBorderFilters:
            tryCloseFilterPanel();
            toggleFrameBorderFilters(true);
            break;
          case R.id.menuImageFilters:
            tryCloseFilterPanel();
            toggleImageFilters(true);
            break;
          case R.id.menuSpecialFilters:
            tryCloseFilterPanel();
            toggleSpecialFilters(true);
            break;
        }
        return true;
      }
    });
    MenuPopupHelper menuHelper = new MenuPopupHelper(this, (MenuBuilder) popup.getMenu(), v);
    menuHelper.setForceShowIcon(true);
    menuHelper.setGravity(Gravity.END);
    menuHelper.show();
  }

  /**
   * The three buttons and the given callback are handed to ApplyFilterDialogListener together with
   * this activity; the chosen button is handled there.
   */
  private void showSaveDialog(String message, ImageSaveCallback callback) {
    ExitDialogFragment.show(this,
      message,
      "Save", "Discard", "Cancel",
      new ApplyFilterDialogListener(this, callback));
  }

  /**
   * The buttons map as positive "Cancel", which does nothing; negative "Save&Exit", which saves
   * under the cached file name and closes only if the save succeeds; and neutral "Exit", which
   * closes without saving.
   */
  private void confirmExit() {
    ExitDialogFragment.show(this,
      getString(R.string.close_image_editor_warning_message),
      "Cancel", "Save&Exit", "Exit", new DialogCallback() {
        @Override
        public void onPositiveClick(DialogFragment fragment) {

        }

        @Override
        public void onNegativeClick(DialogFragment fragment) {
          saveImage(resolveOutputFileName(), photoEditorView, new PhotoEditor.OnSaveListener() {
            @Override
            public void onFailure(Exception exception) {
              showMessage(Gravity.CENTER_VERTICAL, "Failed to save Image");
            }

            @Override
            public void onSuccess(String imagePath) {
              // After a successful save, the shared ad manager is asked for an interstitial, with
              // no callback, just before the screen closes.
              AppContainer.getInstance().getAdManager().showInterstitialAd(PhotoEditorActivity.this, null);
              finish();
            }
          });
        }

        @Override
        public void onNeutralClick(DialogFragment fragment) {
          finish();
        }
      });
  }

  /**
   * Built the same way as the filters menu. Returning false for Emoji or Eraser means the item was
   * not handled because its sheet is already in use.
   */
  @SuppressLint("RestrictedApi")
  private void showToolsMenu(View v) {
    PopupMenu popup = new PopupMenu(this, v);
    popup.getMenuInflater().inflate(R.menu.photoeditor_tools_popupmenu, popup.getMenu());
    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
          case R.id.menuBrush:
            // The popup is dismissed before the sheet or dialog opens, so the two do not stack.
            popup.dismiss();
            beginShapeDrawing(DrawingShape.BRUSH);
            break;
          case R.id.menuEmoji:
            if (emojiFragment != null &&
              !emojiFragment.isAdded() && !emojiFragment.isVisible() && !emojiFragment.isRemoving()) {
              photoEditorView.getTzPhotoEditor().setBrushDrawingMode(false);
              emojiFragment.show(getSupportFragmentManager(), emojiFragment.getTag());
            } else {
              return false;
            }
            break;
          case R.id.menuText:
            photoEditorView.getTzPhotoEditor().setBrushDrawingMode(false);
            launchTextEditor(null);
            break;
          case R.id.menuShapes:
            popup.dismiss();
            // Positions 0, 1 and 2 map to LINE, OVAL and RECTANGLE; any other position is ignored
            // and nothing opens.
            AppContainer.getInstance().getDialogHelper().showOptionsDialog(PhotoEditorActivity.this, "Please select shape type:", new String[]{"Straight Line", "Oval or Circle", "Rectangle or Square"}, new OptionSelectedListener() {
              @Override
              public void onOptionSelected(int position, String item) {
                if (position == 0) {
                  beginShapeDrawing(DrawingShape.LINE);
                } else if (position == 1) {
                  beginShapeDrawing(DrawingShape.OVAL);
                } else if (position == 2) {
                  beginShapeDrawing(DrawingShape.RECTANGLE);
                }

              }
            });
            break;
          case R.id.menuEraser:
            // Returns true even without an image, because ensureImageLoaded has already shown the
            // user a message.
            if (!ensureImageLoaded()) {
              return true;
            }

            if (eraserFragment != null && !eraserFragment.isAdded() && !eraserFragment.isVisible() && !eraserFragment.isRemoving()) {
              // The sheet is reconfigured with the current eraser size each time, truncated to
              // int, so 37.8f opens it at 37.
              eraserFragment.configure(PhotoEditorActivity.this, (int) photoEditorView.getTzPhotoEditor().getEraserSize());
              eraserFragment.show(getSupportFragmentManager(), eraserFragment.getTag());
            } else {
              return false;
            }
            break;
          case R.id.menuStickers:
            photoEditorView.getTzPhotoEditor().setBrushDrawingMode(false);
            // The chosen sticker URL returns through stickerLauncher.
            Intent intent = new Intent(PhotoEditorActivity.this, StickerActivity.class);
            intent.putExtra("SCREEN_TITLE", "Select Stickers");
            stickerLauncher.launch(intent);
            break;
        }
        return true;
      }
    });
    MenuPopupHelper menuHelper = new MenuPopupHelper(this, (MenuBuilder) popup.getMenu(), v);
    menuHelper.setForceShowIcon(true);
    menuHelper.setGravity(Gravity.END);
    menuHelper.show();
  }

  @Override
  public int getAdContainerId() {
    return R.id.LinearLayout_adViewContainer;
  }

  @Override
  public String getScreenTitle() {
    return screenTitle;
  }

  /**
   * Same handling as the cutOutLauncher callback, except that the URI comes from the "DATA" extra.
   * In capture mode the picked image replaces the base source, and imagePath becomes "" so that
   * later picks are added as layers. Otherwise the bitmap is passed through the base class's
   * applyFilter and added as a movable image. Any exception, including missing result data, is
   * logged and reported as a generic error.
   */
  @Override
  public void onImagePicked(ActivityResult result) {
    try {
      Uri imageUri = (Uri) result.getData().getExtras().get("DATA");
      if (imageUri == null) {
        showMessage(Gravity.CENTER, getString(R.string.something_went_wrong));
        AppContainer.getInstance().getLogger().logMessage(TAG, "CutOut::imageUri is null");
      } else if (imagePath != null && imagePath.trim().startsWith("CAPTURE_IMAGE")) {
        photoEditorView.getSource().setImageURI(imageUri);
        imagePath = "";
      } else {
        Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageUri);
        if (bitmap == null) {
          showMessage(Gravity.CENTER, getString(R.string.something_went_wrong));
          AppContainer.getInstance().getLogger().logMessage(TAG, "CutOut::bitmap is null");
        } else {
          PhotoEditorActivity.this.photoEditorView.getTzPhotoEditor().addImage(applyFilter(bitmap));
        }

      }
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(TAG, "CutOut::error", ex);
      showMessage(Gravity.CENTER, getString(R.string.something_went_wrong));
    }
  }

  @Override
  public boolean ensureImageLoaded() {
    // A loaded base bitmap is the only case that returns true.
    if (photoEditorView.getBitmap() != null) {
      return true;
    }
    // Only the message differs between these branches: no network comes first, then unsaved layers
    // trigger a save prompt with an empty callback, and otherwise the user is asked to pick a
    // photo.
    if (!AppContainer.getInstance().getNetworkHelper().isNetworkAvailable(this)) {
      showMessage(Gravity.CENTER, "Error in loading Image, Please check your network connectivity.");
    } else if (!photoEditorView.getTzPhotoEditor().isCacheEmpty()) {
      showSaveDialog("Please save image", new ImageSaveCallback() {
        @Override
        public void onResult(boolean isSuccess, Bitmap bitmap) {
        }
      });
    } else {
      showMessage(Gravity.CENTER, "Please select photo by tap on camera button");
    }
    return false;
  }

  /**
   * The varargs flags are ignored; the current rendered bitmap of the view is returned.
   */
  @Override
  public Bitmap getBitmap(boolean... params) {
    return photoEditorView.getBitmap();
  }

  @Override
  public void setSourceBitmap(Bitmap bitmap) {
    photoEditorView.getSource().setImageBitmap(bitmap);
  }

  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
  }

  // picker shapes listener
  @Override
  public void onSettingsChanged(BrushSettings shapeSettings) {
    brushProperties = shapeSettings;
    photoEditorView.getTzPhotoEditor().setShape(brushProperties);
  }

  // picker emoji listener
  @Override
  public void onEmojiSelected(String emojiUnicode) {
    photoEditorView.getTzPhotoEditor().addEmoji(emojiUnicode);
  }

  /**
   * With no pending layers and no filter, the current image is saved first, then reloaded from
   * disk as both source and originalBitmap. AddBrandingActivity is then opened on that file with
   * the given index (1 or 2 from the branding dialog). Otherwise the user is asked to save, and
   * the method calls itself again with the same index, which tests the conditions afresh.
   */
  void applySpecialEffect(final int effectIndex) {
    if (photoEditorView.getTzPhotoEditor().isCacheEmpty() && !filterApplied) {
      if (ensureImageLoaded()) {
        saveImage(resolveOutputFileName(), photoEditorView, new PhotoEditor.OnSaveListener() {
          @Override
          public void onFailure(Exception exception) {
            showMessage(Gravity.CENTER_VERTICAL, "Failed to save Image");
          }

          @Override
          public void onSuccess(String imagePath) {
            PhotoEditorActivity.this.imagePath = imagePath;
            // Reloading the saved file flattens all layers into the base image, so the branding
            // screen and originalBitmap both start from what was just written.
            originalBitmap = BitmapFactory.decodeFile(imagePath);
            photoEditorView.getSource().setImageBitmap(originalBitmap);
            filterApplied = false;
            Intent intent = new Intent(PhotoEditorActivity.this, AddBrandingActivity.class);
            intent.putExtra("BUNDLE_KEY_URL", PhotoEditorActivity.this.imagePath);
            intent.putExtra("BUNDLE_KEY_SELECTED_ITEM", effectIndex);
            brandingLauncher.launch(intent);
          }
        });
      }
    } else {
      showSaveDialog("Please save before applying Special Effect Filers!",
        new ImageSaveCallback() {
          @Override
          public void onResult(boolean isSuccess, Bitmap bitmap) {
            applySpecialEffect(effectIndex);
          }
        });
    }


  }

  /**
   * Handles the picker's older result path. Only OK and CANCELED codes are passed to EasyImage. A
   * picked file is turned into a content URI and sent to ImageCropper, whose result arrives in
   * cutOutLauncher.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (resultCode == RESULT_OK || resultCode == RESULT_CANCELED) {
      easyImage.handleActivityResult(requestCode, resultCode, data, this, new EasyImage.Callbacks() {
        @Override
        public void onImagePickerError(Throwable error, MediaSource source) {
          AppContainer.getInstance().getLogger().logMessage(TAG, "Image Picker Error: " + error.getMessage());
          // A capture-mode screen has nothing to edit without the picker, so a picker error closes
          // it; in other modes the error is only shown.
          if (imagePath != null && imagePath.trim().startsWith("CAPTURE_IMAGE")) {
            finish();
          } else {
            showMessage(Gravity.CENTER_VERTICAL, "Image Picker Error: " + error.getMessage());
          }
        }

        @Override
        public void onCanceled(MediaSource source) {
          // Only a capture-mode editor, which has no image without the picker, closes.
          if (imagePath != null && imagePath.trim().startsWith("CAPTURE_IMAGE")) {
            setResult(RESULT_CANCELED);
            finish();
          }
        }

        @Override
        public void onMediaFilesPicked(MediaFile[] media, MediaSource source) {
          // Only the first picked file is used, and only if it still exists on disk.
          if (media != null && media.length > 0 && media[0].getFile().exists()) {
            File file = media[0].getFile();
            Uri imageContentUri = FileProviderHelper.getUri(PhotoEditorActivity.this, file);
            ImageCropper.builder().setSource(imageContentUri).start(PhotoEditorActivity.this, cutOutLauncher);
          } else {
            if (imagePath != null && imagePath.trim().startsWith("CAPTURE_IMAGE")) {
              finish();
            }
          }
        }
      });
    }
  }

  @Override
  public void onAddViewListener(ViewType viewType, int numberOfAddedViews) {
    Log.d(TAG, "onAddViewListener() called with: viewType = [" + viewType + "], numberOfAddedViews = [" + numberOfAddedViews + "]");
  }

  /**
   * Never calls super, so the screen only closes through confirmExit. An open panel takes the
   * first press, which also clears the base class's pendingPath.
   */
  @Override
  public void onBackPressed() {
    if (tryCloseFilterPanel()) {
      pendingPath = "";
      return;
    } else {
      confirmExit();
    }
  }

  @Override
  public void onClick(View v) {
    // Every click plays the shared click animation before being dispatched.
    AppContainer.getInstance().getUtils().animateClick(v, 5);
    switch (v.getId()) {
      case R.id.imgClose:
        onBackPressed();
        break;

      // Branding needs an image. Dialog position 0 maps to effect index 1 and position 1 to index
      // 2; those indices are what applySpecialEffect forwards to AddBrandingActivity.
      case R.id.btnBranding:
        if (!ensureImageLoaded()) {
          break;
        }
        photoEditorView.getTzPhotoEditor().setBrushDrawingMode(false);

        String[] options = {
          "Business Templates",
          "Personal Templates",
        };
        AppContainer.getInstance().getDialogHelper().showOptionsDialog(PhotoEditorActivity.this, "Select Branding Type", options, new OptionSelectedListener() {
          @Override
          public void onOptionSelected(int position, String item) {
            if (position == 0) {
              applySpecialEffect(1);
            } else if (position == 1) {
              applySpecialEffect(2);
            }
          }
        });

        break;

      case R.id.btnAddYourImage:
        photoEditorView.getTzPhotoEditor().setBrushDrawingMode(false);
        // Goes to the base class's picker flow; a picked image comes back through onActivityResult
        // and is then cropped.
        super.checkPermissionsAndShow(5, screenTitle);
        break;

      case R.id.filtersActionMenu:
        if (ensureImageLoaded()) {
          // close any open panel before showing the menu
          tryCloseFilterPanel();

          showFiltersMenu(v);
        }
        break;

      case R.id.toolsActionMenu:
        if (ensureImageLoaded()) {
          // close any open panel before showing the menu
          tryCloseFilterPanel();
          showToolsMenu(v);
        }
        break;

      case R.id.btnUndo:
        // Undo and redo are ignored without a base image, and the user gets the message from
        // ensureImageLoaded.
        if (ensureImageLoaded()) {

          photoEditorView.getTzPhotoEditor().undo();
        }
        break;

      case R.id.btnRedo:
        if (ensureImageLoaded()) {
          photoEditorView.getTzPhotoEditor().redo();
        }
        break;

      // Saves, adopts the saved path as imagePath, reloads it as source and originalBitmap, and
      // clears filterApplied. It then shares the file through a FileProvider URI and closes the
      // screen right after starting the share.
      case R.id.fabShareImage:
        if (ensureImageLoaded()) {
          saveImage(resolveOutputFileName(), photoEditorView, new PhotoEditor.OnSaveListener() {
            @Override
            public void onSuccess(String imagePath) {
              PhotoEditorActivity.this.imagePath = imagePath;
              originalBitmap = BitmapFactory.decodeFile(imagePath);
              photoEditorView.getSource().setImageBitmap(originalBitmap);
              showMessage(Gravity.CENTER_VERTICAL, "Image Saved Successfully");
              filterApplied = false;
              Uri imageUri = FileProviderHelper.getUri(PhotoEditorActivity.this, new File(PhotoEditorActivity.this.imagePath));
              ShareContent shareContent = new ShareContent(
                "Share via:",
                null, null,
                imageUri.toString(),
                "image/*",
                null,
                SectionType.SECTION_YOUR_CREATIONS_GALLERY.name()
              );
              AppContainer.getInstance().getUtils().share(PhotoEditorActivity.this, shareContent);
              finish();
            }

            @Override
            public void onFailure(Exception exception) {
              showMessage(Gravity.CENTER_VERTICAL, "Failed to save Image");
            }
          });
        }
        break;

      // Same save-and-reload sequence as sharing, but the screen stays open for further edits.
      case R.id.fabSaveImage:
        if (ensureImageLoaded()) {
          saveImage(resolveOutputFileName(), photoEditorView, new PhotoEditor.OnSaveListener() {
            @Override
            public void onSuccess(String imagePath) {
              PhotoEditorActivity.this.imagePath = imagePath;
              originalBitmap = BitmapFactory.decodeFile(imagePath);
              photoEditorView.getSource().setImageBitmap(originalBitmap);
              showMessage(Gravity.CENTER_VERTICAL, "Image Saved Successfully");
              filterApplied = false;
            }

            @Override
            public void onFailure(Exception exception) {
              showMessage(Gravity.CENTER_VERTICAL, "Failed to save Image");
            }
          });
        }

        break;
    }
  }

  /**
   * The full-screen call comes before super.onCreate. The views are bound right after
   * setContentView, and the result launchers are registered before onCreate returns, as
   * registerForActivityResult requires.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    AppContainer.getInstance().getNavigator().setFullScreen(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_edit_image);
    TAG = PhotoEditorActivity.class.getSimpleName();

    // The extras bundle is read without a null check, so the screen expects to be started with at
    // least the title extra.
    Bundle extras = getIntent().getExtras();
    screenTitle = extras.getString("BUNDLE_KEY_SCREEN_TITLE");
    bindViews();
    // The default brush is red, size 100, opacity 25, freehand shape. The sheet is set up with
    // these values below.
    brushProperties = new BrushSettings()
      .setColor(Color.RED)
      .setSize(100)
      .setOpacity(25)
      .setShape(DrawingShape.BRUSH);
    emojiFragment = new EmojiPickerSheet();
    emojiFragment.setListener(this);

    // Each of the five panels gets its own vertical layout manager, since a LayoutManager cannot
    // be shared between RecyclerViews.
    LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this,
      LinearLayoutManager.VERTICAL, false);
    filterRecyclerView.setLayoutManager(linearLayoutManager1);
    filterRecyclerView.setAdapter(new FilterAdapter(this, this));


    LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this,
      LinearLayoutManager.VERTICAL, false);
    maskRecyclerView.setLayoutManager(linearLayoutManager2);
    maskRecyclerView.setAdapter(new MaskAdapter(this, this));

    LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this,
      LinearLayoutManager.VERTICAL, false);
    frameBorderRecyclerView.setLayoutManager(linearLayoutManager3);
    frameBorderRecyclerView.setAdapter(new FrameAdapter(this, this));

    LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(this,
      LinearLayoutManager.VERTICAL, false);
    specialFilterRecyclerView.setLayoutManager(linearLayoutManager4);
    specialFilterRecyclerView.setAdapter(new SpecialFilterAdapter(this, this));

    LinearLayoutManager linearLayoutManager5 = new LinearLayoutManager(this,
      LinearLayoutManager.VERTICAL, false);
    overlayRecyclerView.setLayoutManager(linearLayoutManager5);
    overlayRecyclerView.setAdapter(new OverlayAdapter(this, this));

    photoEditorView.getTzPhotoEditor().setOnPhotoEditorListener(this);
    brushFragment = new BrushFragment(this);
    brushFragment.setup(this, brushProperties);
    eraserFragment = new EraserSizeSheet(this);
    // Seeds the eraser sheet with the editor's starting eraser size, truncated to int.
    eraserFragment.configure(this, (int) photoEditorView.getTzPhotoEditor().getEraserSize());

    imagePath = extras.getString("BUNDLE_KEY_URL");
    originalBitmap = extras.getParcelable("BUNDLE_KEY_BITMAP");

    // Source selection order: a missing source view is only logged; with no path, the
    // "BUNDLE_KEY_BITMAP" extra is used; an "http" prefix loads through Glide; a "CAPTURE_IMAGE"
    // prefix opens the picker; anything else is treated as a local file path.
    if (photoEditorView.getSource() == null) {
      AppContainer.getInstance().getLogger().logMessage(TAG, "mPhotoEditorView.getSource() is null");
    } else if (imagePath == null) {
      if (originalBitmap != null) {
        photoEditorView.getSource().setImageBitmap(originalBitmap);
      } else {
        AppContainer.getInstance().getLogger().logMessage(TAG, "imageLocalAbsPath is null");
      }
    } else if (imagePath.trim().startsWith("http")) {
      // Glide loads asynchronously, so until it finishes getBitmap() is null and ensureImageLoaded
      // blocks every action.
      Glide.with(this)
        .load(imagePath)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(photoEditorView.getSource());
    } else if (imagePath.trim().startsWith("CAPTURE_IMAGE")) {
      super.checkPermissionsAndShow(3, screenTitle);
    } else {
      Uri imageUri = FileProviderHelper.getUri(this, new File(imagePath));
      photoEditorView.getSource().setImageURI(imageUri);
    }

    loadAdBanner();

    // On success, an existing file path returned by the branding screen becomes both imagePath and
    // the displayed source. A missing or nonexistent path leaves the image unchanged.
    brandingLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
      @Override
      public void onActivityResult(ActivityResult o) {
        if (o.getResultCode() == RESULT_OK) {
          Intent intent = o.getData();
          String filePath = intent.getStringExtra("BUNDLE_KEY_URL");
          if (filePath != null && new File(filePath).exists()) {
            imagePath = filePath;
            Uri imageUri = FileProviderHelper.getUri(PhotoEditorActivity.this, new File(imagePath));
            photoEditorView.getSource().setImageURI(imageUri);
          }
          System.out.println(intent);
        }
      }
    });

    // A non-blank sticker URL is resolved to a full URL, loaded as a bitmap and added as a movable
    // image layer. Blank or missing URLs are only logged.
    stickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
      @Override
      public void onActivityResult(ActivityResult info) {
        if (info.getResultCode() == RESULT_OK) {
          String stickerUrl = info.getData().getStringExtra("BUNDLE_KEY_URL");
          if (stickerUrl == null || stickerUrl.trim().length() <= 0) {
            AppContainer.getInstance().getLogger().logMessage(TAG, "stickerUrl is null");
          } else {
            Glide.with(PhotoEditorActivity.this)
              .asBitmap()
              .load(AppContainer.getInstance().getUtils().getFullUrl(PhotoEditorActivity.this, stickerUrl))
              .diskCacheStrategy(DiskCacheStrategy.ALL)
              .into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(Drawable placeholder) {
                }

                @Override
                public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                  if (bitmap == null) {
                    showMessage(Gravity.CENTER, getString(R.string.something_went_wrong));
                  } else {
                    photoEditorView.getTzPhotoEditor().addImage(bitmap);
                  }
                }
              });
          }
        }
      }
    });

    // Only non-blank text is applied. In the payload, -1 means "not set" for text color,
    // background color and text size, and those setters are skipped.
    textLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
      @Override
      public void onActivityResult(ActivityResult info) {
        if (info.getResultCode() == RESULT_OK) {
          TextPayload payload = info.getData().getParcelableExtra("PAYLOAD");
          if (payload != null && payload.getText() != null && payload.getText().trim().length() > 0) {
            final TextStyleBuilder styleBuilder = new TextStyleBuilder();
            if (payload.getTextColor() != -1)
              styleBuilder.withTextColor(payload.getTextColor());
            if (payload.isStrikeThrough()) {
              styleBuilder.withTextFlag(Paint.STRIKE_THRU_TEXT_FLAG);
            }
            if (payload.isUnderline()) {
              styleBuilder.withTextFlag(Paint.UNDERLINE_TEXT_FLAG);
            }
            if (payload.hasShadow()) {
              // The shadow uses fixed values: radius 1.5 and offset 8 by 8.
              styleBuilder.withTextShadow(1.5f, 8.0f, 8.0f, 0xFFCCCCCC);
            }
            // Together with the italic block below, this yields BOLD for bold alone, ITALIC for
            // italic alone, and BOLD_ITALIC when both are set, since both blocks then pick
            // BOLD_ITALIC.
            if (payload.isBold()) {
              if (payload.isItalic()) {
                styleBuilder.withTextStyle(Typeface.BOLD_ITALIC);
              } else {
                styleBuilder.withTextStyle(Typeface.BOLD);
              }
            }
            if (payload.isItalic()) {
              if (payload.isBold()) {
                styleBuilder.withTextStyle(Typeface.BOLD_ITALIC);
              } else {
                styleBuilder.withTextStyle(Typeface.ITALIC);
              }
            }
            if (payload.getBackgroundColor() != -1) {
              styleBuilder.withBackgroundColor(payload.getBackgroundColor());
            }
            if (payload.getTextSize() != -1) {
              styleBuilder.withTextSize(payload.getTextSize());
            }
            // With a font path, adding or editing waits for the asynchronous font load. The
            // typeface is applied whether or not isSuccess is true.
            if (payload.getFontPath() != null && payload.getFontPath().trim().length() > 0) {
              AppContainer.getInstance().getNavigator().loadFont(PhotoEditorActivity.this,
                payload.getFontPath(),
                new FontQueryBuilder.Callback() {
                  @Override
                  public void onResult(boolean isSuccess, Typeface typeface) {
                    styleBuilder.withTextFont(typeface);
                    // Editing mode updates the view held in textEditRootView; otherwise a new text
                    // layer is added.
                    if (payload.isEditing()) {
                      photoEditorView.getTzPhotoEditor()
                        .editText(textEditRootView, payload.getText(), styleBuilder);
                    } else {
                      photoEditorView.getTzPhotoEditor()
                        .addText(payload.getText(), styleBuilder);
                    }
                  }
                });
            } else {
              if (payload.isEditing()) {
                photoEditorView.getTzPhotoEditor()
                  .editText(textEditRootView, payload.getText(), styleBuilder);
              } else {
                photoEditorView.getTzPhotoEditor()
                  .addText(payload.getText(), styleBuilder);
              }
            }
          }
        }
      }
    });

    // Receives the cropped image from ImageCropper. The branches are the same as in onImagePicked:
    // capture mode replaces the base source and clears imagePath, otherwise the filtered bitmap is
    // added as a layer.
    cutOutLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
      @Override
      public void onActivityResult(ActivityResult info) {
        if (info.getResultCode() == RESULT_OK) {
          try {
            Uri imageUri = ImageCropper.getCroppedUri(info.getData());
            if (imageUri == null) {
              showMessage(Gravity.CENTER, getString(R.string.something_went_wrong));
              AppContainer.getInstance().getLogger().logMessage(TAG, "CutOut::imageUri is null");
            } else if (imagePath != null && imagePath.trim().startsWith("CAPTURE_IMAGE")) {
              photoEditorView.getSource().setImageURI(imageUri);
              imagePath = "";
            } else {
              Bitmap bitmap = MediaStore.Images.Media.getBitmap(PhotoEditorActivity.this.getContentResolver(), imageUri);
              if (bitmap == null) {
                showMessage(Gravity.CENTER, getString(R.string.something_went_wrong));
                AppContainer.getInstance().getLogger().logMessage(TAG, "CutOut::bitmap is null");
              } else {
                photoEditorView.getTzPhotoEditor().addImage(applyFilter(bitmap));
              }

            }
          } catch (Exception ex) {
            AppContainer.getInstance().getLogger().logException(TAG, "CutOut::error", ex);
            showMessage(Gravity.CENTER, getString(R.string.something_went_wrong));
          }
        }
      }
    });
  }

  @Override
  public void onEditTextChangeListener(View rootView, String text, int colorCode) {

  }

  @Override
  public void onRemoveViewListener(ViewType viewType, int numberOfAddedViews) {
    Log.d(TAG, "onRemoveViewListener() called with: viewType = [" + viewType + "], numberOfAddedViews = [" + numberOfAddedViews + "]");
  }

  @Override
  public void onStartViewChangeListener(ViewType viewType) {
    Log.d(TAG, "onStartViewChangeListener() called with: viewType = [" + viewType + "]");
  }

  @Override
  public void onStopViewChangeListener(ViewType viewType) {
    Log.d(TAG, "onStopViewChangeListener() called with: viewType = [" + viewType + "]");
  }

  @Override
  public void onTouchSourceImage(MotionEvent event) {

  }

  /**
   * Opening is refused while the editor cache holds layers or a filter has been applied. The user
   * is asked to save, and the call is retried with the same argument. Closing always goes ahead.
   */
  void toggleImageFilters(final boolean open) {
    if (open && (!photoEditorView.getTzPhotoEditor().isCacheEmpty() || filterApplied)) {
      showSaveDialog("Please save before applying Image Filers!",
        new ImageSaveCallback() {
          @Override
          public void onResult(boolean isSuccess, Bitmap bitmap) {
            toggleImageFilters(open);
          }
        });
      return;
    }

    imageFilterPanelOpen = open;

    constraintSet.clone(rootLayout);
    // Sides 3 and 4 are ConstraintSet.TOP and BOTTOM, and 0 is PARENT_ID. Opening pins the list's
    // top and bottom to the parent's, so it fills the screen. Closing drops the bottom link and
    // pins the list's top to the parent's bottom, which parks it just off-screen.
    if (open) {
      constraintSet.clear(filterRecyclerView.getId(), 3);
      constraintSet.connect(filterRecyclerView.getId(), 3, 0, 3);
      constraintSet.connect(filterRecyclerView.getId(), 4, 0, 4);
    } else {
      constraintSet.clear(filterRecyclerView.getId(), 4);
      constraintSet.connect(filterRecyclerView.getId(), 3, 0, 4);
    }
    // ChangeBounds animates the constraint change over 350 ms, with an anticipate-overshoot
    // interpolator at tension 1.0.
    Transition transition = new ChangeBounds();
    transition.setDuration(350L);
    transition.setInterpolator(new AnticipateOvershootInterpolator(1.0f));
    TransitionManager.beginDelayedTransition(rootLayout, transition);
    constraintSet.applyTo(rootLayout);
  }

  /**
   * Same gate, constraints and animation as toggleImageFilters, applied to the frame-border list.
   */
  void toggleFrameBorderFilters(final boolean open) {
    if (open && (!photoEditorView.getTzPhotoEditor().isCacheEmpty() || filterApplied)) {
      showSaveDialog("Please save before applying Frame Border Filers!",
        new ImageSaveCallback() {
          @Override
          public void onResult(boolean isSuccess, Bitmap bitmap) {
            toggleFrameBorderFilters(open);
          }
        });
      return;
    }

    frameBorderPanelOpen = open;

    constraintSet.clone(rootLayout);
    if (open) {
      constraintSet.clear(frameBorderRecyclerView.getId(), 3);
      constraintSet.connect(frameBorderRecyclerView.getId(), 3, 0, 3);
      constraintSet.connect(frameBorderRecyclerView.getId(), 4, 0, 4);
    } else {
      constraintSet.clear(frameBorderRecyclerView.getId(), 4);
      constraintSet.connect(frameBorderRecyclerView.getId(), 3, 0, 4);
    }
    Transition transition = new ChangeBounds();
    transition.setDuration(350L);
    transition.setInterpolator(new AnticipateOvershootInterpolator(1.0f));
    TransitionManager.beginDelayedTransition(rootLayout, transition);
    constraintSet.applyTo(rootLayout);
  }

  /**
   * Same gate, constraints and animation as toggleImageFilters, applied to the crop-mask list.
   */
  void toggleCropMaskFilters(final boolean open) {
    if (open && (!photoEditorView.getTzPhotoEditor().isCacheEmpty() || filterApplied)) {
      showSaveDialog("Please save before applying Crop Mask Filers!",
        new ImageSaveCallback() {
          @Override
          public void onResult(boolean isSuccess, Bitmap bitmap) {
            toggleCropMaskFilters(open);
          }
        });
      return;
    }

    cropMaskPanelOpen = open;

    constraintSet.clone(rootLayout);
    if (open) {
      constraintSet.clear(maskRecyclerView.getId(), 3);
      constraintSet.connect(maskRecyclerView.getId(), 3, 0, 3);
      constraintSet.connect(maskRecyclerView.getId(), 4, 0, 4);
    } else {
      constraintSet.clear(maskRecyclerView.getId(), 4);
      constraintSet.connect(maskRecyclerView.getId(), 3, 0, 4);
    }
    Transition transition = new ChangeBounds();
    transition.setDuration(350L);
    transition.setInterpolator(new AnticipateOvershootInterpolator(1.0f));
    TransitionManager.beginDelayedTransition(rootLayout, transition);
    constraintSet.applyTo(rootLayout);
  }

  /**
   * Same gate, constraints and animation as toggleImageFilters, applied to the overlay list.
   */
  void toggleOverlayFilters(final boolean open) {
    if (open && (!photoEditorView.getTzPhotoEditor().isCacheEmpty() || filterApplied)) {
      showSaveDialog("Please save before applying Overlay Filers!",
        new ImageSaveCallback() {
          @Override
          public void onResult(boolean isSuccess, Bitmap bitmap) {
            toggleOverlayFilters(open);
          }
        });
      return;
    }

    overlayPanelOpen = open;

    constraintSet.clone(rootLayout);
    if (open) {
      constraintSet.clear(overlayRecyclerView.getId(), 3);
      constraintSet.connect(overlayRecyclerView.getId(), 3, 0, 3);
      constraintSet.connect(overlayRecyclerView.getId(), 4, 0, 4);
    } else {
      constraintSet.clear(overlayRecyclerView.getId(), 4);
      constraintSet.connect(overlayRecyclerView.getId(), 3, 0, 4);
    }
    Transition transition = new ChangeBounds();
    transition.setDuration(350L);
    transition.setInterpolator(new AnticipateOvershootInterpolator(1.0f));
    TransitionManager.beginDelayedTransition(rootLayout, transition);
    constraintSet.applyTo(rootLayout);
  }

  /**
   * Same gate, constraints and animation as toggleImageFilters, applied to the special-effect
   * list.
   */
  void toggleSpecialFilters(final boolean open) {
    if (open && (!photoEditorView.getTzPhotoEditor().isCacheEmpty() || filterApplied)) {
      showSaveDialog("Please save before applying Special Effect Filers!",
        new ImageSaveCallback() {
          @Override
          public void onResult(boolean isSuccess, Bitmap bitmap) {
            toggleSpecialFilters(open);
          }
        });
      return;
    }

    specialEffectPanelOpen = open;

    constraintSet.clone(rootLayout);
    if (open) {
      constraintSet.clear(specialFilterRecyclerView.getId(), 3);
      constraintSet.connect(specialFilterRecyclerView.getId(), 3, 0, 3);
      constraintSet.connect(specialFilterRecyclerView.getId(), 4, 0, 4);
    } else {
      constraintSet.clear(specialFilterRecyclerView.getId(), 4);
      constraintSet.connect(specialFilterRecyclerView.getId(), 3, 0, 4);
    }
    Transition transition = new ChangeBounds();
    transition.setDuration(350L);
    transition.setInterpolator(new AnticipateOvershootInterpolator(1.0f));
    TransitionManager.beginDelayedTransition(rootLayout, transition);
    constraintSet.applyTo(rootLayout);
  }

  @Override
  public void onFilterSelected(PhotoFilter photoFilter) {
    // The first filter or frame snapshots the unfiltered image into originalBitmap, and later
    // picks keep that snapshot. Setting filterApplied blocks the panels from opening again until
    // the image is saved.
    filterApplied = true;
    if (originalBitmap == null) {
      originalBitmap = photoEditorView.getBitmap();
    }
    photoEditorView.getTzPhotoEditor().setFilterEffect(photoFilter);
  }

  // picked frame border: drawn over the photo as it was before the first filter or frame
  @Override
  public void onEvent(PerSetItem frame) {
    filterApplied = true;
    if (originalBitmap == null) {
      originalBitmap = photoEditorView.getBitmap();
    }
    // A null path or the "ic_none.webp" entry restores the snapshot, which removes any frame.
    if (frame.getFilePath() == null || frame.getFilePath().endsWith("ic_none.webp")) {
      setSourceBitmap(originalBitmap);
      return;
    }
    Glide.with(this)
      .asBitmap()
      .load(AppContainer.getInstance().getUtils().getFullUrl(this, frame.getFilePath()))
      .into(new CustomTarget<Bitmap>() {
        @Override
        public void onResourceReady(Bitmap border, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
          // The snapshot is drawn into a mutable ARGB_8888 copy, so switching frames never stacks
          // one border on another.
          Bitmap framed = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
          // The border is stretched to the full photo: a 500x500 border on a 1080x1350 photo is
          // scaled into the rect (0, 0, 1080, 1350).
          new Canvas(framed).drawBitmap(border, null, new Rect(0, 0, framed.getWidth(), framed.getHeight()), null);
          setSourceBitmap(framed);
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
        }
      });
  }

  @Override
  public void onBrushSizeSelected(int size) {
    // Sizes of 10 or less become 10; for example 4 becomes 10 and 25 stays 25. The editor then
    // switches into eraser mode with that size.
    if (size > 10) {
      photoEditorView.getTzPhotoEditor().setBrushEraserSize(size);
    } else {
      photoEditorView.getTzPhotoEditor().setBrushEraserSize(10f);
    }
    photoEditorView.getTzPhotoEditor().brushEraser();
  }

}
