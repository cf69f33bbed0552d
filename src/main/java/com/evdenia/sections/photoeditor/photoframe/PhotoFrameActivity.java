/*
 * Lets the user lay photos as overlays over a frame image and then hands the combined picture to
 * PhotoEditorActivity. onCreate reads the frame URL, background URL and title from the launching
 * intent, loads them into the frame view with Glide, and registers two result launchers: one for
 * picking a background and one for receiving a cropped photo. Photos arrive either through
 * onImagePicked or through EasyImage results in onActivityResult, which are sent through
 * ImageCropper and come back via cutOutLauncher. Each decoded bitmap is passed through applyFilter
 * and added as an overlay. Saving writes to one lazily created path, finishes this screen and
 * opens the editor on that path.
 */
package com.evdenia.sections.photoeditor.photoframe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.ads.AppContainer;
import com.google.android.ads.BaseEditorActivity;
import com.google.android.ads.DialogCallback;
import com.google.android.ads.ExitDialogFragment;
import com.google.android.ads.FileProviderHelper;
import com.google.android.ads.ImageCropper;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.sections.photoeditor.editor.PhotoEditorActivity;
import com.evdenia.sections.photoeditor.editor.stickers.StickerActivity;
import com.evdenia.widget.floatingmenu.FloatingActionButton;

import ja.burhanrashid52.photoeditor.PhotoEditor;

import java.io.File;
import java.io.IOException;

import pl.aprilapps.easyphotopicker.EasyImage;
import pl.aprilapps.easyphotopicker.MediaFile;
import pl.aprilapps.easyphotopicker.MediaSource;

public class PhotoFrameActivity extends BaseEditorActivity implements View.OnClickListener {
    private static final String TAG = PhotoFrameActivity.class.getSimpleName();
    private TzPhotoFrameView photoFrameView;
    private LinearLayout rootView;
    private String imageUrl;
    private String backgroundUrl;
    /**
     * Stays null until onCreate registers it, so the background button relies on onCreate having
     * finished before any click.
     */
    ActivityResultLauncher<Intent> stickerLauncher = null;
    private ConstraintSet constraintSet = new ConstraintSet();
    /**
     * Replaced in onCreate by the BUNDLE_KEY_SCREEN_TITLE extra, which can set it to null if the
     * extra is absent.
     */
    private String screenTitle = "Photo Editor";
    ActivityResultLauncher<Intent> cutOutLauncher = null;
    private String outputPath = null;


    /**
     * Creates the file name on first use and caches it, so every later save from this screen
     * writes to the same path.
     */
    private String getOutputPath() {
        if (outputPath == null) {
            outputPath = AppContainer.getInstance().getUtils().generateFileName();
        }
        return outputPath;
    }

    private void initViews() {
        photoFrameView = findViewById(R.id.mPhotoFrameView);
        rootView = findViewById(R.id.mRootView);
        rootView.setBackgroundResource(R.drawable.checkerbg);

        FloatingActionButton mImgWebCamera = findViewById(R.id.mImgCamera);
        mImgWebCamera.setOnClickListener(this);

        FloatingActionButton changeBgImageBtn = findViewById(R.id.changeBgImageBtn);
        changeBgImageBtn.setOnClickListener(this);
        // initViews runs after onCreate has read backgroundUrl, so this check sees the intent
        // value; a null, empty or whitespace-only URL hides the button.
        changeBgImageBtn.setVisibility(backgroundUrl != null && backgroundUrl.trim().length() > 0 ? View.VISIBLE : View.GONE);

        FloatingActionButton mImgSave = findViewById(R.id.mImgSave);
        mImgSave.setOnClickListener(this);
        FloatingActionButton mImgClose = findViewById(R.id.mImgClose);
        mImgClose.setOnClickListener(this);

        FloatingActionButton mImgRemoveLayers = findViewById(R.id.mImgRemoveLayers);
        mImgRemoveLayers.setOnClickListener(this);
    }


    @SuppressLint("MissingPermission")
    private void saveAndOpenEditor() throws IOException {
        // saveImage comes from the base class and reports back asynchronously; a failure only
        // shows a toast and leaves the user on this screen.
        saveImage(getOutputPath(), photoFrameView, new PhotoEditor.OnSaveListener() {
            @Override
            public void onFailure(Exception exception) {
                showMessage(Gravity.CENTER_VERTICAL, "Failed to save Image");
            }

            @Override
            public void onSuccess(String imagePath) {
                // A null path is only logged, so the user stays here and sees no message.
                if (imagePath == null) {
                    AppContainer.getInstance().getLogger().logMessage(TAG, "Saved imagePath::null");
                    return;
                }
                Intent intent = new Intent(PhotoFrameActivity.this, PhotoEditorActivity.class);
                intent.putExtra("BUNDLE_KEY_URL", imagePath);
                // Finishing before starting the editor removes this screen from the back stack, so
                // going back from the editor skips it; the interstitial is requested afterwards.
                PhotoFrameActivity.this.finish();
                startActivity(intent);
                AppContainer.getInstance().getAdManager().showInterstitialAd(PhotoFrameActivity.this, null);
            }
        });
    }

    /**
     * Shown when Save is pressed with no overlays yet; the Camera button passes 1 and the Gallery
     * button passes 2 to the base class permission check, and Cancel does nothing.
     */
    private void showImageSourceDialog() {
        ExitDialogFragment.show(this, getString(R.string.msg_missing_overlay_error), "Camera", "Cancel", "Gallery", new DialogCallback() {
            @Override
            public void onPositiveClick(DialogFragment alertDialog) {
                checkPermissionsAndShow(1, screenTitle);
            }

            @Override
            public void onNeutralClick(DialogFragment alertDialog) {
                checkPermissionsAndShow(2, screenTitle);
            }

            @Override
            public void onNegativeClick(DialogFragment alertDialog) {

            }
        });
    }

    /**
     * Three outcomes: Save runs the save-and-open flow, Discard shows an interstitial and closes
     * without saving, and Cancel keeps the user here.
     */
    private void showSaveDialog() {
        ExitDialogFragment.show(this, getString(R.string.msg_save_image), "Save", "Cancel", "Discard", new DialogCallback() {
            @Override
            public void onPositiveClick(DialogFragment alertDialog) {
                // An IOException thrown at this point is dropped; failures reported after the call
                // has started go to onFailure in saveAndOpenEditor instead.
                try {
                    saveAndOpenEditor();

                } catch (IOException ignored) {

                }
            }

            @Override
            public void onNeutralClick(DialogFragment alertDialog) {
                AppContainer.getInstance().getAdManager().showInterstitialAd(PhotoFrameActivity.this, null);
                finish();
            }

            @Override
            public void onNegativeClick(DialogFragment alertDialog) {

            }
        });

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
     * Expects the picked image as a Uri stored under the "DATA" extra. A missing result intent or
     * missing extras throws inside the try, which ends up in the catch that logs the error and
     * shows a generic message.
     */
    @Override
    public void onImagePicked(ActivityResult activityResult) {
        try {
            Uri resultUri = (Uri) (activityResult.getData().getExtras().get("DATA"));
            if (resultUri != null) {
                // Decodes the full image through the content resolver; a null Uri or a null bitmap
                // is only logged, and nothing is added.
                Bitmap resultBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
                if (resultBitmap != null) {
                    photoFrameView.addOverlayBitmap(applyFilter(resultBitmap));
                } else {
                    AppContainer.getInstance().getLogger().logMessage(TAG, "CutOut Image bitmap is null");
                }

            } else {
                AppContainer.getInstance().getLogger().logMessage(TAG, "CutOut Image Uri is null");
            }
        } catch (Exception e) {
            AppContainer.getInstance().getLogger().logException(TAG, "CutOut::error", e);
            showMessage(Gravity.CENTER, getString(R.string.something_went_wrong));
        }
    }

    /**
     * Returns false when the frame view has no bitmap yet, for example while the frame is still
     * loading or if it failed. The message tells the user to check the network only when no
     * connection is available.
     */
    @Override
    public boolean ensureImageLoaded() {
        if (photoFrameView.getBitmap() == null) {
            String errorMsg;
            if (!AppContainer.getInstance().getNetworkHelper().isNetworkAvailable(this)) {
                errorMsg = "Error in loading Photoframe, Please check your network connectivity.";
                showMessage(Gravity.CENTER, errorMsg);

            } else {
                errorMsg = "Error in loading Photoframe.";
                showMessage(Gravity.CENTER, errorMsg);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored completely and never reach the EasyImage
        // callbacks.
        if (resultCode == RESULT_OK) {
            easyImage.handleActivityResult(
                    requestCode,
                    resultCode,
                    data,
                    this,
                    new EasyImage.Callbacks() {
                        @Override
                        public void onCanceled(MediaSource source) {
                            // A cancelled pick closes the whole screen with RESULT_CANCELED, not
                            // just the picker.
                            setResult(RESULT_CANCELED);
                            finish();
                        }

                        @Override
                        public void onImagePickerError(Throwable throwable, MediaSource source) {
                            AppContainer.getInstance().getLogger().logMessage(TAG, "Image Picker Error:" + throwable.getMessage());
                            showMessage(Gravity.CENTER_VERTICAL, "Image Picker Error: " + throwable.getMessage());
                        }

                        @Override
                        public void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source) {
                            // Only the first picked file is used. It is turned into a content Uri
                            // and opened in the cropper, whose result reaches the cutOutLauncher
                            // callback registered in onCreate.
                            if (imageFiles != null && imageFiles.length > 0) {
                                File imageFile = imageFiles[0].getFile();
                                Uri mImageUri = FileProviderHelper.getUri(PhotoFrameActivity.this, imageFile);
                                ImageCropper.builder().setSource(mImageUri).start(PhotoFrameActivity.this, cutOutLauncher);

                            } else {
                                AppContainer.getInstance().getLogger().logMessage(TAG, "easyImage->handleActivityResult->onMediaFilesPicked->imageFiles  is null");
                            }
                        }
                    });

        }
    }


    @Override
    public void onBackPressed() {
        // Unsaved overlays trigger the save prompt instead of leaving the screen.
        if (photoFrameView.getImageOverlayCount() > 0) {
            showSaveDialog();
            return;
        } else if (!isDestroyed() && !isFinishing()) {
            super.onBackPressed();
        }
    }


    @Override
    public void onClick(View view) {
        // Every click animates the pressed view before the action runs.
        AppContainer.getInstance().getUtils().animateClick(view, 5);
        switch (view.getId()) {

            case R.id.changeBgImageBtn:

                // StickerActivity is opened in background mode, and the chosen URL comes back to
                // the stickerLauncher callback.
                Intent intent = new Intent(this, StickerActivity.class);
                intent.putExtra("TYPE", "PF_BACKGROUND");
                intent.putExtra("SCREEN_TITLE", "Select Backgrounds");
                stickerLauncher.launch(intent);
                break;

            case R.id.mImgCamera:
                // Passes request code 5 to the base class permission check for the camera button.
                super.checkPermissionsAndShow(5, screenTitle);
                break;

            case R.id.mImgSave:
                try {
                    // Saving needs a loaded frame. With at least one overlay it saves and moves to
                    // the editor; with none it asks where to get a photo instead.
                    if (ensureImageLoaded()) {
                        if (photoFrameView.getImageOverlayCount() > 0) {
                            saveAndOpenEditor();
                        } else {
                            showImageSourceDialog();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.mImgClose:
                // Routed through onBackPressed so that unsaved overlays still trigger the save
                // prompt.
                onBackPressed();
                break;
            case R.id.mImgRemoveLayers:
                photoFrameView.removeLayers();
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Full-screen mode is set before super.onCreate and setContentView, so it is already in
        // place when the layout is created.
        AppContainer.getInstance().getNavigator().setFullScreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photoframe);
        // The launching intent must carry extras; without them the next line throws a
        // NullPointerException.
        Bundle extras = getIntent().getExtras();
        imageUrl = extras.getString("BUNDLE_KEY_URL");
        backgroundUrl = extras.getString("BUNDLE_KEY_BG_URL");
        screenTitle = extras.getString("BUNDLE_KEY_SCREEN_TITLE");

        initViews();
        // The same frame URL is loaded into both the source view and the draggable view; only the
        // draggable view shows a progress placeholder.
        if (imageUrl != null && imageUrl.length() > 0) {

            if (photoFrameView.getSource() != null) {
                Glide.with(PhotoFrameActivity.this).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(photoFrameView.getSource());
            } else {
                AppContainer.getInstance().getLogger().logMessage(TAG, "tzPhotoFrameView.getSource() is null");
            }

            if (photoFrameView.getDraggableImageView() != null) {
                Glide.with(PhotoFrameActivity.this).load(imageUrl).placeholder(R.drawable.progress_animation).diskCacheStrategy(DiskCacheStrategy.ALL).into(photoFrameView.getDraggableImageView());
            } else {
                AppContainer.getInstance().getLogger().logMessage(TAG, "tzPhotoFrameView.getDraggableImageView() is null");
            }
        }
        // The background also loads into the draggable view, after the frame request. When both
        // URLs are given, Glide's later request on the same target replaces the frame image there
        // with the center-cropped background.
        if (backgroundUrl != null && backgroundUrl.trim().length() > 0 && photoFrameView.getDraggableImageView() != null) {
            Glide.with(PhotoFrameActivity.this).load(backgroundUrl).centerCrop().placeholder(R.drawable.progress_animation).diskCacheStrategy(DiskCacheStrategy.ALL).into(photoFrameView.getDraggableImageView());
        } else {
            AppContainer.getInstance().getLogger().logMessage(TAG, "photoFrameBgWeburl or tzPhotoFrameView.getDraggableImageView() is null");
        }
        loadAdBanner();
        // Both launchers are registered during onCreate because AndroidX result registration has
        // to happen before the activity reaches STARTED.
        stickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    Intent returnIntent = result.getData();
                    String stickerUrl = returnIntent.getStringExtra("BUNDLE_KEY_URL");
                    if (stickerUrl != null && stickerUrl.trim().length() > 0 && photoFrameView.getDraggableImageView() != null) {
                        // The returned URL is expanded with getFullUrl before loading and replaces
                        // whatever the draggable view was showing.
                        stickerUrl = AppContainer.getInstance().getUtils().getFullUrl(PhotoFrameActivity.this, stickerUrl);
                        Glide.with(PhotoFrameActivity.this).load(stickerUrl).centerCrop().placeholder(R.drawable.progress_animation).diskCacheStrategy(DiskCacheStrategy.ALL).into(photoFrameView.getDraggableImageView());
                    } else {
                        AppContainer.getInstance().getLogger().logMessage(TAG, "stickerUrl or getDraggableImageView() is null");
                    }
                }
            }
        });
        cutOutLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {

                    try {
                        // The cropped image is decoded, filtered and added as a new overlay.
                        // Failures here are only logged, while onImagePicked also shows a message.
                        Uri resultUri = ImageCropper.getCroppedUri(result.getData());
                        if (resultUri != null) {
                            Bitmap resultBitmap = MediaStore.Images.Media.getBitmap(PhotoFrameActivity.this.getContentResolver(), resultUri);
                            if (resultBitmap != null) {
                                photoFrameView.addOverlayBitmap(applyFilter(resultBitmap));
                            } else {
                                AppContainer.getInstance().getLogger().logMessage(TAG, "CutOut Image bitmap is null");
                            }

                        } else {
                            AppContainer.getInstance().getLogger().logMessage(TAG, "CutOut Image Uri is null");
                        }
                    } catch (Exception e) {
                        AppContainer.getInstance().getLogger().logException(TAG, "CutOutActivity onResultActivity error", e);
                    }
                }
            }
        });
    }
}
