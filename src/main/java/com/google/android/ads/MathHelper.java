/*
 * Holds a static clamp helper and cannot be instantiated; clamp(5, 0, 3) gives 3.
 */
package com.google.android.ads;

final class MathHelper {
    private MathHelper() {
    }

    static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
