package com.google.android.ads;

public final class MathUtils extends NumberUtils {
    public static int clamp(int value, int min, int max) {
        // Examples: clamp(5, 0, 3) returns 3, and clamp(-1, 0, 3) returns 0.
        return Math.min(Math.max(value, min), max);
    }
}
