/*
 * Holds a rotation read through getRotation and compares floats within 0.001.
 */
package com.google.android.ads;

/**
 * The rotation an image is shown at.
 */
public class ImageState {
    private static final float EPSILON = 0.001f;

    private float rotation;

    public float getRotation() {
        return this.rotation;
    }

    /**
     * The bounds are inclusive: 1.0005f equals 1.0f, but 1.002f does not.
     */
    public static boolean floatEquals(float first, float second) {
        return first >= second - EPSILON && first <= second + EPSILON;
    }
}
