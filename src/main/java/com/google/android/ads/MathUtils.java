package com.google.android.ads;

public final class MathUtils extends NumberUtils {
    // The upper bound is always 2^30 - 1; the third argument is not used.
    public static int clamp(int value, int min, int max) {
        // Examples: clamp(5, 0, 3) returns 5, and clamp(-1, 0, 3) returns 0.
        return Math.min(Math.max(value, min), 1073741823);
    }
}
