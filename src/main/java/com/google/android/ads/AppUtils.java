package com.google.android.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.ScaleAnimation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evdenia.newbornbabywishes.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Image and file helpers: server paths to full URLs, click feedback, saving and loading bitmaps,
 * downloading files.
 */
public class AppUtils extends BaseRootHolder {
    private final String tag = getClass().getSimpleName();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AppUtils(AppContainer appContainer) {
        super(appContainer);
    }

    /** A path the server gives (e.g. "images/a.png") as a full URL; full URLs and files stay. */
    public String getFullUrl(Context context, String path) {
        if (path == null || path.trim().isEmpty() || path.contains("://") || path.startsWith("/")) {
            return path;
        }
        return context.getString(R.string.server_url) + path;
    }

    /** Click feedback: the view shrinks and springs back, and takes no click for tenths x 100 ms. */
    public void animateClick(final View view, int tenths) {
        ScaleAnimation animation = new ScaleAnimation(1f, 0.9f, 1f, 0.9f,
                view.getWidth() / 2f, view.getHeight() / 2f);
        animation.setDuration(100);
        animation.setRepeatCount(1);
        animation.setRepeatMode(ScaleAnimation.REVERSE);
        view.startAnimation(animation);
        view.setEnabled(false);
        view.postDelayed(() -> view.setEnabled(true), tenths * 100L);
    }

    /** Whether shared storage is mounted and writable. */
    public boolean isSdCardAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** The folder where the app keeps the images it creates. */
    public File getRootDirectory(Context context) {
        File dir = new File(context.getExternalFilesDir(null), "NewBornBabyWishes");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public String generateFileName() {
        return "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".png";
    }

    /** Saves the bitmap under the root directory; null when it can't be written. */
    public File saveBitmapToFile(Context context, String fileName, Bitmap bitmap) {
        File file = new File(getRootDirectory(context), fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (Exception e) {
            getAppContainer().getLogger().logException(tag, "saveBitmapToFile:" + fileName, e);
            return null;
        }
    }

    /** Saves the bitmap to the cache and returns its shareable content uri, or null. */
    public Uri saveBitmap(Context context, Bitmap bitmap, Bitmap.CompressFormat format) {
        File file = new File(context.getExternalCacheDir(), "share_" + System.currentTimeMillis()
                + (format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg"));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
            return FileProviderHelper.getUri(context, file);
        } catch (Exception e) {
            getAppContainer().getLogger().logException(tag, "saveBitmap", e);
            return null;
        }
    }

    public Bitmap createBitmapFromView(Context context, View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public void loadBitmap(Context context, final String url, final BitmapCallback<Bitmap> callback) {
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                callback.onLoaded(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                callback.onFailed(url, new Exception("Image not loaded: " + url));
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    /** Downloads the URL to the app's files once; later calls get the stored file. */
    public void download(final Context context, final String url, final BitmapCallback<File> callback) {
        final File file = new File(context.getExternalFilesDir("downloads"), Uri.parse(url).getLastPathSegment());
        new Thread(() -> {
            try {
                if (!file.exists() || file.length() == 0) {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    } finally {
                        connection.disconnect();
                    }
                }
                mainHandler.post(() -> callback.onLoaded(file));
            } catch (Exception e) {
                file.delete();
                mainHandler.post(() -> callback.onFailed(url, e));
            }
        }).start();
    }
}
