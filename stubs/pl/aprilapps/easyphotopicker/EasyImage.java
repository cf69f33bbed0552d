// Stand-in for EasyImage (pl.aprilapps.easyphotopicker): opens the camera, the gallery or a
// chooser of both, and hands the picked images back as files in the app's cache folder. The
// camera writes through the app's own FileProvider (<package>.fileprovider).
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class EasyImage {
    private static final int REQUEST_CAMERA = 34961;
    private static final int REQUEST_GALLERY = 34962;
    private static final int REQUEST_CHOOSER = 34963;

    private final Context context;
    private final String chooserTitle;
    private final String folderName;
    private final ChooserType chooserType;
    private final boolean allowMultiple;
    private final boolean copyToPublicGallery;
    private File cameraFile;

    public interface Callbacks {
        void onImagePickerError(Throwable error, MediaSource source);

        void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source);

        void onCanceled(MediaSource source);
    }

    public static class Builder {
        private final Context context;
        private String chooserTitle = "";
        private String folderName = "EasyImage";
        private ChooserType chooserType = ChooserType.CAMERA_AND_GALLERY;
        private boolean allowMultiple;
        private boolean copyToPublicGallery;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setChooserTitle(String title) {
            chooserTitle = title;
            return this;
        }

        public Builder setCopyImagesToPublicGalleryFolder(boolean copy) {
            copyToPublicGallery = copy;
            return this;
        }

        public Builder setChooserType(ChooserType type) {
            chooserType = type;
            return this;
        }

        public Builder setFolderName(String name) {
            folderName = name;
            return this;
        }

        public Builder allowMultiple(boolean multiple) {
            allowMultiple = multiple;
            return this;
        }

        public EasyImage build() {
            return new EasyImage(this);
        }
    }

    private EasyImage(Builder builder) {
        context = builder.context;
        chooserTitle = builder.chooserTitle;
        folderName = builder.folderName;
        chooserType = builder.chooserType;
        allowMultiple = builder.allowMultiple;
        copyToPublicGallery = builder.copyToPublicGallery;
    }

    private File newFile() {
        File folder = new File(context.getCacheDir(), folderName);
        folder.mkdirs();
        return new File(folder, "IMG_" + System.nanoTime() + ".jpg");
    }

    private Intent cameraIntent(Activity activity) {
        cameraFile = newFile();
        // This stub asks for the app's own <package>.fileprovider authority, so the app must
        // declare that provider; EasyImage registers and uses its own
        // <package>.easyphotopicker.fileprovider.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", cameraFile);
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    private Intent galleryIntent() {
        return new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
    }

    public void openCameraForImage(Activity activity) {
        activity.startActivityForResult(cameraIntent(activity), REQUEST_CAMERA);
    }

    public void openGallery(Activity activity) {
        activity.startActivityForResult(galleryIntent(), REQUEST_GALLERY);
    }

    public void openChooser(Activity activity) {
        Intent chooser = Intent.createChooser(galleryIntent(), chooserTitle);
        if (chooserType == ChooserType.CAMERA_AND_GALLERY) {
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent(activity)});
        }
        activity.startActivityForResult(chooser, REQUEST_CHOOSER);
    }

    /** Results of other requests are left alone. */
    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, Callbacks callbacks) {
        MediaSource source = requestCode == REQUEST_CAMERA ? MediaSource.CAMERA_IMAGE
                : requestCode == REQUEST_GALLERY ? MediaSource.GALLERY
                : requestCode == REQUEST_CHOOSER ? MediaSource.CHOOSER : null;
        if (source == null) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            callbacks.onCanceled(source);
            return;
        }
        try {
            List<MediaFile> files = new ArrayList<>();
            ClipData clip = data != null ? data.getClipData() : null;
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    files.add(copy(activity, clip.getItemAt(i).getUri()));
                }
            } else if (data != null && data.getData() != null) {
                files.add(copy(activity, data.getData()));
            } else if (cameraFile != null && cameraFile.length() > 0) {
                files.add(new MediaFile(cameraFile));
            }
            if (files.isEmpty()) {
                throw new IOException("No image was picked");
            }
            if (copyToPublicGallery) {
                for (MediaFile file : files) {
                    MediaStore.Images.Media.insertImage(activity.getContentResolver(), file.getFile().getAbsolutePath(), file.getFile().getName(), null);
                }
            }
            callbacks.onMediaFilesPicked(files.toArray(new MediaFile[0]), source);
        } catch (Exception e) {
            callbacks.onImagePickerError(e, source);
        }
    }

    private MediaFile copy(Context context, Uri uri) throws IOException {
        File file = newFile();
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return new MediaFile(file);
    }
}
