/*
 * Base activity that lets the user pick an image from the camera, the gallery or a collage editor
 * once storage and camera permissions are granted. checkPermissionsAndShow requests whichever
 * permission is missing, retrying itself after each grant, and when both are held calls
 * showSourceOptions. That method either shows a choice dialog, opens EasyImage's camera, gallery
 * or chooser, or launches CollageEditorActivity through resultLauncher. onCreate must run before
 * any of this, since it builds easyImage and registers resultLauncher, whose successful results go
 * to the overridable onImagePicked hook.
 */
package com.google.android.ads;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.evdenia.sections.collage.CollageEditorActivity;

import pl.aprilapps.easyphotopicker.ChooserType;
import pl.aprilapps.easyphotopicker.EasyImage;

public abstract class ImagePickerActivity extends BaseToolbarActivity {
    public static String TAG = ImagePickerActivity.class.getSimpleName();
    /**
     * Null until onCreate builds it; the camera, gallery and chooser sources all call through it.
     */
    public EasyImage easyImage;
    /**
     * Registered in onCreate because registerForActivityResult must be called before the activity
     * is started; launching the collage editor before that would hit null.
     */
    ActivityResultLauncher<Intent> resultLauncher = null;

    /**
     * Static bridge so the anonymous dialog listener can reach the private showSourceOptions.
     */
    static void invokeSelect(ImagePickerActivity imagePickerActivity, int source) {
        imagePickerActivity.showSourceOptions(source);
    }

    // 5 lets the user choose, 1 opens the camera, 2 the gallery, 4 the collage editor; anything else opens the chooser.
    private void showSourceOptions(final int source) {
        // The dialog answers later, so this path returns at once; the real open happens when the
        // listener re-enters with the picked code.
        if (source == 5) {
            AppContainer.getInstance().getDialogHelper().showOptionsDialog(this, "Select Image Source", new String[]{"Camera", "Gallery", "Image Collage"}, new OptionSelectedListener() {
                @Override
                public void onOptionSelected(int position, String label) {
                    // Rows map to codes: Camera at 0 gives 1, Gallery at 1 gives 2, Image Collage
                    // at 2 gives 4; any other position does nothing.
                    if (position == 0) {
                        ImagePickerActivity.invokeSelect(ImagePickerActivity.this, 1);
                    } else if (position == 1) {
                        ImagePickerActivity.invokeSelect(ImagePickerActivity.this, 2);
                    } else if (position == 2) {
                        ImagePickerActivity.invokeSelect(ImagePickerActivity.this, 4);
                    }
                }
            });
            return;
        }
        if (source == 1) {
            this.easyImage.openCameraForImage(this);
        } else if (source == 2) {
            this.easyImage.openGallery(this);
        } else if (source == 4) {
            // The collage editor's result comes back through the resultLauncher callback
            // registered in onCreate, not through EasyImage.
            Intent intent = new Intent(this, CollageEditorActivity.class);
            intent.putExtra("SELECT_COLLAGE", true);
            this.resultLauncher.launch(intent);
        } else {
            this.easyImage.openChooser(this);
        }
    }

    /**
     * Falls back to the original: a null from BitmapTransformer or any Exception it throws returns
     * the input bitmap unchanged, and a null input is returned as null.
     */
    public Bitmap applyFilter(Bitmap bitmap) {
        if (bitmap != null) {
            try {
                Bitmap filtered = BitmapTransformer.getInstance().transform(bitmap);
                return filtered == null ? bitmap : filtered;
            } catch (Exception e) {
                return bitmap;
            }
        }
        return bitmap;
    }

    /**
     * Empty hook called only for RESULT_OK results from resultLauncher; subclasses can override it
     * to read the returned data.
     */
    public void onImagePicked(ActivityResult result) {
    }

    /**
     * Shows the options only when both WRITE_EXTERNAL_STORAGE and CAMERA are granted; otherwise it
     * makes one request: code 102 when only camera is held, 103 when only storage is, 105 when
     * neither is. Each grant re-runs this method, and a refusal shows a Toast. Example: storage
     * held and camera missing, so 103 is requested; after the grant the retry finds both, sets
     * canShow and calls showSourceOptions(source).
     */
    public void checkPermissionsAndShow(final int source, final String label) {
        boolean canShow = false;
        boolean storageGranted = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
        boolean cameraGranted = ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
        if (storageGranted || cameraGranted) {
            if (storageGranted) {
                if (!cameraGranted) {
                    requestPermission(103, "Please provide permission to take picture using Camera.", new PermissionHelper.Callback() {
                        @Override
                        public void onResult(boolean granted, int requestCode) {
                            if (granted) {
                                ImagePickerActivity.this.checkPermissionsAndShow(source, label);
                            } else {
                                Toast.makeText(ImagePickerActivity.this, "Please provide permission to take picture using Camera", Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                } else {
                    canShow = true;
                }
            } else {
                requestPermission(102, "Please provide permission to download Media.", new PermissionHelper.Callback() {
                    @Override
                    public void onResult(boolean granted, int requestCode) {
                        if (granted) {
                            ImagePickerActivity.this.checkPermissionsAndShow(source, label);
                        } else {
                            Toast.makeText(ImagePickerActivity.this, "Please provide permission for Image 'Write to storage'", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        } else {
            requestPermission(105, "Please provide permission to download Media.", new PermissionHelper.Callback() {
                @Override
                public void onResult(boolean granted, int requestCode) {
                    if (granted) {
                        ImagePickerActivity.this.checkPermissionsAndShow(source, label);
                    } else {
                        Toast.makeText(ImagePickerActivity.this, "Please provide permission for Image 'Write to storage'", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
        // canShow is true only on the both-granted path, so the request branches end here and the
        // options open later from a retry.
        if (canShow) {
            showSourceOptions(source);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Camera-and-gallery chooser, single selection, no copy into the public gallery folder.
        this.easyImage = new EasyImage.Builder(this).setChooserTitle("Pick media").setCopyImagesToPublicGalleryFolder(false).setChooserType(ChooserType.CAMERA_AND_GALLERY).setFolderName("EasyImage sample").allowMultiple(false).build();
        this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Cancelled results never reach onImagePicked.
                if (result.getResultCode() == RESULT_OK) {
                    ImagePickerActivity.this.onImagePicked(result);
                }
            }
        });
    }
}
