package com.google.android.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * An image of a native ad as the binder hands it on.
 */
public final class ImageEntry implements ImageBinder {
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;

    public ImageEntry(Drawable drawable, Uri uri, double scale, int width, int height) {
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }
}
