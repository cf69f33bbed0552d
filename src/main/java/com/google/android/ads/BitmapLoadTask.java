/*
 * Runs off the main thread. It looks up a cached bitmap by the request's image key. On a hit, it
 * wraps the bitmap in a drawable built from the request's activity, start-muted flag and aspect
 * ratio, then posts that drawable to the main handler. On a miss it does nothing.
 */
package com.google.android.ads;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

final class BitmapLoadTask extends BackgroundTask {
    final OverlayRequest request;

    BitmapLoadTask(OverlayRequest request, AccessMarker marker) {
        this.request = request;
    }

    @Override
    public final void run() {
        Bitmap videoThumbnail = ServiceLocator.getBitmapCache().getBitmap(this.request.info.options.imageKey);
        if (videoThumbnail != null) {
            Drawable wrapThumbnail = ServiceLocator.getDrawableFactory().createDrawable(this.request.activity, videoThumbnail, this.request.info.options.startMuted, this.request.info.options.aspectRatio);
            // The drawable is applied on the main thread.
            ThreadUtils.mainHandler.post(new DrawableUpdateRunnable(this, wrapThumbnail));
        }
    }
}
