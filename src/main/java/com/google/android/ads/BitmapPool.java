/*
 * Contract for getting bitmaps by width, height and config, handing them back with putBitmap, and
 * trimming or clearing the pool.
 */
package com.google.android.ads;

import android.graphics.Bitmap;

public interface BitmapPool {
    void trimMemory(int level);

    void clearAll();

    Bitmap getBitmap(int width, int height, Bitmap.Config config);

    void putBitmap(Bitmap bitmap);

    Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config);
}
