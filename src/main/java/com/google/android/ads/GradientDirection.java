/*
 * Maps gradient directions to GradientDrawable orientations; its one constant runs from
 * bottom-left to top-right.
 */
package com.google.android.ads;

import android.graphics.drawable.GradientDrawable;

/**
 * Direction a gradient background runs in.
 */
public enum GradientDirection {
    LEFT_BOTTOM_TO_RIGHT_TOP(GradientDrawable.Orientation.BL_TR);

    final GradientDrawable.Orientation orientation;

    GradientDirection(GradientDrawable.Orientation orientation) {
        this.orientation = orientation;
    }
}
