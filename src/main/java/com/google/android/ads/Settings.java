/*
 * Value holder for an image's size, its viewport's size and how the image may be scaled; each
 * getter returns its field unchanged.
 */
package com.google.android.ads;

/**
 * Sizes and scale limits of an image in its viewport.
 */
public class Settings {
    /**
     * The four sizes start at 0 until they are assigned.
     */
    private int imageWidth;
    private int imageHeight;
    private int viewportWidth;
    private int viewportHeight;
    /**
     * Defaults are minScale 0, maxScale 2.0, adjustable scale limits and INSIDE as the scale type.
     */
    private float minScale;
    private float maxScale = 2.0f;
    private boolean scaleLimitAdjustable = true;
    private ScaleTypes scaleType = ScaleTypes.INSIDE;

    public int getImageWidth() {
        return this.imageWidth;
    }

    public int getImageHeight() {
        return this.imageHeight;
    }

    public int getViewportWidth() {
        return this.viewportWidth;
    }

    public int getViewportHeight() {
        return this.viewportHeight;
    }

    public float getMinScale() {
        return this.minScale;
    }

    public float getMaxScale() {
        return this.maxScale;
    }

    public boolean isScaleLimitAdjustable() {
        return this.scaleLimitAdjustable;
    }

    public ScaleTypes getScaleType() {
        return this.scaleType;
    }

    public enum ScaleTypes {
        HORIZONTAL,
        VERTICAL,
        INSIDE,
        OUTSIDE,
        NONE
    }
}
