/*
 * Read-only access to one ad image: drawable, URI, scale, width and height.
 */
package com.google.android.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public interface AdImage {
    Drawable getDrawable();

    Uri getUri();

    double getScale();

    int getWidth();

    int getHeight();
}
