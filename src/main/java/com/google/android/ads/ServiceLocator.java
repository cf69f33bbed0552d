/*
 * Keeps one process-wide BitmapCache and one DrawableFactory in static fields, created when the
 * class is initialized and returned by the static getters.
 */
package com.google.android.ads;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

final class ServiceLocator {
    private static final BitmapCache bitmapCache = new BitmapCache();
    private static final DrawableFactory drawableFactory = new DrawableFactory();

    private ServiceLocator() {
    }

    static BitmapCache getBitmapCache() {
        return bitmapCache;
    }

    static DrawableFactory getDrawableFactory() {
        return drawableFactory;
    }

    /**
     * Bitmaps kept in memory by key, such as video thumbnails.
     */
    static final class BitmapCache {
        /**
         * By default LruCache counts each entry as 1, so at most 16 bitmaps are kept and the least
         * recently used one is dropped.
         */
        private final LruCache<String, Bitmap> bitmaps = new LruCache<>(16);

        Bitmap getBitmap(String key) {
            // LruCache.get throws on a null key, so this check returns null for one instead.
            return key == null ? null : this.bitmaps.get(key);
        }

        void putBitmap(String key, Bitmap bitmap) {
            this.bitmaps.put(key, bitmap);
        }
    }

    static final class DrawableFactory {
        Drawable createDrawable(Activity activity, Bitmap bitmap, boolean startMuted, float aspectRatio) {
            return new BitmapDrawable(activity.getResources(), bitmap);
        }
    }
}
