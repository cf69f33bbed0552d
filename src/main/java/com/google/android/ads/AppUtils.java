/*
 * Helpers for images and files: they turn server paths into full URLs, give views click feedback,
 * write bitmaps to the app's folder, the cache or the system gallery, load images with Glide,
 * download files on a background thread, list saved images and open the share screen. Results that
 * arrive later, from Glide loads and downloads, reach the caller through a BitmapCallback, and
 * download results are posted to the main thread through one handler. shareRemoteImage chains
 * several of these steps: full URL, then Glide load, then cache file and content uri, then the
 * share screen.
 */
package com.google.android.ads;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.animation.ScaleAnimation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.widget.ShareContentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Image and file helpers: server paths to full URLs, click feedback, saving and loading bitmaps,
 * downloading files, the saved images and the system gallery, sharing through the share screen.
 */
public class AppUtils extends BaseRootHolder {
    /**
     * Used as the log tag; it is the runtime class's simple name, so a subclass logs under its own
     * name.
     */
    private final String tag = getClass().getSimpleName();
    /**
     * Bound to the main looper, so download results reach callbacks on the main thread whichever
     * thread ran the download.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Static, so downloads from every AppUtils instance run one at a time, and two threads never
     * write the same .part file together.
     */
    private static final Object downloadLock = new Object();

    public AppUtils(AppContainer appContainer) {
        super(appContainer);
    }

    /** A path the server gives (e.g. "images/a.png") as a full URL; full URLs and files stay. */
    public String getFullUrl(Context context, String path) {
        // Null, blank, already absolute URLs (anything containing "://") and absolute file paths
        // come back unchanged. For example "/sdcard/a.png" stays as it is, while "images/a.png"
        // becomes server_url followed by "images/a.png" with no separator added.
        if (path == null || path.trim().isEmpty() || path.contains("://") || path.startsWith("/")) {
            return path;
        }
        return context.getString(R.string.server_url) + path;
    }

    /** Click feedback: the view shrinks and springs back, and takes no click for tenths x 100 ms. */
    public void animateClick(final View view, int tenths) {
        // Scales to 90% around the view's centre in pixels; a view not laid out yet (size 0)
        // shrinks toward its top-left corner instead.
        ScaleAnimation animation = new ScaleAnimation(1f, 0.9f, 1f, 0.9f,
                view.getWidth() / 2f, view.getHeight() / 2f);
        animation.setDuration(100);
        // One repeat in REVERSE mode plays the shrink back out, so the whole effect takes 200 ms.
        animation.setRepeatCount(1);
        animation.setRepeatMode(ScaleAnimation.REVERSE);
        view.startAnimation(animation);
        // Disabling the view blocks a second tap during the animation and after it. For example,
        // tenths = 5 re-enables the view after 500 ms, and the multiply is done in long.
        view.setEnabled(false);
        view.postDelayed(() -> view.setEnabled(true), tenths * 100L);
    }

    /** Whether shared storage is mounted and writable. */
    public boolean isSdCardAvailable() {
        // A read-only mount reports a different state, so it counts as unavailable.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** The folder where the app keeps the images it creates. */
    public File getRootDirectory(Context context) {
        // getExternalFilesDir(null) is app-specific storage that needs no storage permission and
        // is removed with the app.
        File dir = new File(context.getExternalFilesDir(null), "NewBornBabyWishes");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Millisecond precision keeps apart the names of two saves made in the same second, and
     * Locale.US keeps the digits ASCII whatever the device language.
     */
    public String generateFileName() {
        return "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".png";
    }

    /** Saves the bitmap under the root directory; null when it can't be written. */
    public File saveBitmapToFile(Context context, String fileName, Bitmap bitmap) {
        // A second save under the same fileName overwrites the first, because FileOutputStream
        // truncates the file.
        File file = new File(getRootDirectory(context), fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (Exception e) {
            // A failure is logged and becomes null; try-with-resources closes the stream either
            // way.
            getAppContainer().getLogger().logException(tag, "saveBitmapToFile:" + fileName, e);
            return null;
        }
    }

    /** Saves the bitmap to the cache and returns its shareable content uri, or null. */
    public Uri saveBitmap(Context context, Bitmap bitmap, Bitmap.CompressFormat format) {
        // The name is timestamped and written to the external cache. The extension follows the
        // format: PNG gets .png and any other format gets .jpg.
        File file = new File(context.getExternalCacheDir(), "share_" + System.currentTimeMillis()
                + (format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg"));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
            // The result is the uri FileProviderHelper gives for the written file.
            return FileProviderHelper.getUri(context, file);
        } catch (Exception e) {
            getAppContainer().getLogger().logException(tag, "saveBitmap", e);
            return null;
        }
    }

    public Bitmap createBitmapFromView(Context context, View view) {
        // createBitmap throws for a side of zero, so a view not yet laid out returns null instead.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the view and its children as they are now onto the new bitmap.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public void loadBitmap(Context context, final String url, final BitmapCallback<Bitmap> callback) {
        // CustomTarget built with no size loads the image at its original size.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                callback.onLoaded(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // The error drawable is dropped; the callback gets the url and a new exception
                // that names it.
                callback.onFailed(url, new Exception("Image not loaded: " + url));
            }

            // Left empty because this target keeps no reference to the bitmap it handed on.
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    /** Downloads the URL to the app's files once; later calls get the stored file. */
    public void download(final Context context, final String url, final BitmapCallback<File> callback) {
        // Each URL gets its own folder, named by a name-based (MD5) UUID of its UTF-8 bytes, so
        // the same URL maps to the same folder on every call. The file keeps the URL's last path
        // segment as its name, for example downloads/<uuid>/a.pdf.
        final File file = new File(context.getExternalFilesDir("downloads/" + UUID.nameUUIDFromBytes(url.getBytes(StandardCharsets.UTF_8))),
                Uri.parse(url).getLastPathSegment());
        // Bytes go to a .part file first and are renamed at the end, so a file under the final
        // name is a completed download.
        final File part = new File(file.getPath() + ".part");
        new Thread(() -> {
            // Holding the shared lock across the check, the download and the rename makes a second
            // call for the same URL wait, then find the finished file instead of downloading it
            // again.
            synchronized (downloadLock) {
                try {
                    // A zero-length file counts as missing and is fetched again.
                    if (!file.exists() || file.length() == 0) {
                        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                            byte[] buffer = new byte[8192];
                            // Copies in 8 KB chunks until read signals the end of the stream.
                            for (int n; (n = in.read(buffer)) > 0; ) {
                                out.write(buffer, 0, n);
                            }
                        } finally {
                            connection.disconnect();
                        }
                        // renameTo reports failure by returning false, so it is turned into an
                        // exception here to reach the cleanup below.
                        if (!part.renameTo(file)) {
                            throw new IOException("Could not store " + file);
                        }
                    }
                    // Posting does not wait for the callback, so the lock is released before the
                    // callback runs on the main thread.
                    mainHandler.post(() -> callback.onLoaded(file));
                } catch (Exception e) {
                    // Both files are removed so the next call starts over instead of finding a
                    // partial download.
                    part.delete();
                    file.delete();
                    mainHandler.post(() -> callback.onFailed(url, e));
                }
            }
        }).start();
    }

    /** Opens the share screen with the content. */
    public void share(ActivityBase activity, ShareContent shareContent) {
        Intent intent = new Intent(activity, ShareContentActivity.class);
        // The receiving screen reads the content back under this same key.
        intent.putExtra("PAYLOAD", shareContent);
        activity.activityLauncher.launch(intent);
    }

    /** Shares an image of the server: fetched and kept in the cache, then handed to the share screen. */
    public void shareRemoteImage(final ActivityBase activity, String path) {
        final String url = getFullUrl(activity, path);
        // The progress shown here is hidden again in both callbacks below, on failure and on
        // success.
        activity.showProgress(Gravity.CENTER);
        loadBitmap(activity, url, new BitmapCallback<Bitmap>() {
            @Override
            public void onFailed(String imageUrl, Throwable e) {
                activity.hideProgress();
                activity.showMessage(Gravity.CENTER, activity.getString(R.string.something_went_wrong));
            }

            @Override
            public void onLoaded(Bitmap bitmap) {
                activity.hideProgress();
                // The bitmap is written as PNG to the cache. If saving fails the uri is null and
                // the share screen still opens, carrying the source url but no image uri.
                Uri uri = saveBitmap(activity, bitmap, Bitmap.CompressFormat.PNG);
                share(activity, new ShareContent("Share via:", null, null,
                        uri == null ? null : uri.toString(), "image/*", url, null));
            }
        });
    }

    /** The paths of the images the app saved, newest first. */
    public ArrayList<String> getSavedImages(Context context) {
        // The extension test ignores case: a.PNG, b.jpg and c.jpeg match, while d.webp and
        // e.png.tmp do not.
        File[] files = getRootDirectory(context).listFiles((dir, name) -> name.toLowerCase(Locale.US).matches(".*\\.(png|jpe?g)$"));
        ArrayList<String> paths = new ArrayList<>();
        // listFiles gives null when the folder can't be read, which leads to an empty list.
        if (files != null) {
            // Compares b against a so that the newest modification time comes first.
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                paths.add(file.getAbsolutePath());
            }
        }
        return paths;
    }

    /** The system gallery's copy of an image saved under this name, or null. */
    public Uri findGalleryImage(Context context, String name) {
        // Matches the name against DISPLAY_NAME with a bound argument; when several rows match,
        // the first one the provider returns is used.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DISPLAY_NAME + "=?",
                new String[]{name}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Column 0 is _ID, the only column requested; appending it to the collection uri
                // gives the image's own uri.
                return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
            }
        } catch (Exception e) {
            getAppContainer().getLogger().logException(tag, "findGalleryImage:" + name, e);
        }
        return null;
    }

    /**
     * True when the uri opens for reading. Any failure, such as a missing file or a refused
     * permission, gives false, and the stream is closed at once.
     */
    public boolean isUriReadable(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in != null;
        } catch (Exception e) {
            return false;
        }
    }

    /** Writes the bitmap into the system gallery under the name; its uri, or null. */
    public Uri addToGallery(Context context, String name, Bitmap bitmap) {
        // A null bitmap returns null before any row is added to the gallery.
        if (bitmap == null) {
            return null;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        try {
            // The gallery row is inserted first; its uri is then opened and the PNG bytes are
            // written into it.
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // A null uri from insert is returned as null, with nothing written.
            if (uri != null) {
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
            return uri;
        } catch (Exception e) {
            getAppContainer().getLogger().logException(tag, "addToGallery:" + name, e);
            return null;
        }
    }
}
