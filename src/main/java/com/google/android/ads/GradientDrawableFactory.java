/*
 * Builds a linear GradientDrawable from colour ints, oriented by whatever orientation the given
 * GradientDirection carries.
 */
package com.google.android.ads;

import android.graphics.drawable.GradientDrawable;

/**
 * Gradient backgrounds for the quote cards.
 */
public final class GradientDrawableFactory {
    private GradientDrawableFactory() {
    }

    public static GradientDrawable create(int[] colors, GradientDirection direction) {
        return new GradientDrawable(direction.orientation, colors);
    }
}
