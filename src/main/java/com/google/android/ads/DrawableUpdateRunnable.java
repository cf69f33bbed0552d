package com.google.android.ads;

import android.graphics.drawable.Drawable;

/**
 * Shows the loaded drawable behind the overlay's activity, on the main thread.
 */
final class DrawableUpdateRunnable implements Runnable {
    private final BitmapLoadTask task;
    private final Drawable drawable;

    DrawableUpdateRunnable(BitmapLoadTask task, Drawable drawable) {
        this.task = task;
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        this.task.request.activity.getWindow().setBackgroundDrawable(this.drawable);
    }
}
