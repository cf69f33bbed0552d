package com.google.android.ads;

/**
 * How the colours of a gradient run (names as in the array gredient_types).
 */
public enum GradientType {
    TOP_BOTTOM, LEFT_RIGHT, DIAGONAL, RADIAL, SWEEP
}
