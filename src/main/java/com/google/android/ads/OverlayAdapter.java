/*
 * Applies a photo effect chosen by position. The position indexes the names passed to the
 * superclass, COLORS and TYPES alike, so the three must keep the same length and order.
 */
package com.google.android.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * The photo editor's overlays: a see-through colour gradient laid over the photo.
 */
public class OverlayAdapter extends EffectAdapter {
    private static final int[][] COLORS = {{}, {0xFFFF7043, 0xFFFFEB3B}, {0xFF0288D1, 0xFF80DEEA},
            {0xFFE91E63, 0xFFF8BBD0}, {0xFF1A237E, 0xFF000000}};
    private static final GradientType[] TYPES = {null, GradientType.TOP_BOTTOM, GradientType.LEFT_RIGHT,
            GradientType.RADIAL, GradientType.DIAGONAL};

    public OverlayAdapter(Context context, EditorCallbacks callbacks) {
        super(context, callbacks, "None", "Sunset", "Ocean", "Love", "Night");
    }

    @Override
    Bitmap apply(Bitmap photo, int position) {
        // Position 0 returns the very same bitmap, with no copy, so callers must not assume a new
        // bitmap comes back.
        if (position == 0) {
            return photo;
        }
        // A mutable ARGB_8888 copy is needed so a Canvas can draw on it without changing the input
        // photo.
        Bitmap result = photo.copy(Bitmap.Config.ARGB_8888, true);
        Drawable overlay = GradientUtils.createGradient(COLORS[position], TYPES[position]);
        overlay.setBounds(0, 0, result.getWidth(), result.getHeight());
        // 90 out of Drawable's 0 to 255 alpha range, so the photo stays visible beneath the
        // gradient.
        overlay.setAlpha(90);
        overlay.draw(new Canvas(result));
        return result;
    }
}
