package com.google.android.ads;

import android.graphics.Bitmap;

/**
 * Readies a picked image for the editors: a mutable ARGB copy no larger than 1080 px a side.
 */
public class BitmapTransformer {
    private static final int MAX_SIDE = 1080;
    private static final BitmapTransformer INSTANCE = new BitmapTransformer();

    public static BitmapTransformer getInstance() {
        return INSTANCE;
    }

    public Bitmap transform(Bitmap bitmap) {
        float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Bitmap scaled = scale < 1f ? Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                Math.round(bitmap.getHeight() * scale), true) : bitmap;
        return scaled.copy(Bitmap.Config.ARGB_8888, true);
    }
}
