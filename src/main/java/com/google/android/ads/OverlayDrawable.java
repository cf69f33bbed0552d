package com.google.android.ads;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * A picture laid over a DraggableImageView; its bounds are where it is drawn.
 */
public class OverlayDrawable extends BitmapDrawable {
    public OverlayDrawable(Bitmap bitmap) {
        super(null, bitmap);
    }
}
