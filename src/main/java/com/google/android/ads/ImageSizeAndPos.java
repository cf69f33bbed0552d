/*
 * Plain mutable holder for the width, height, x and y of one collage cell. Every setter overwrites
 * its one field without any check, so negative or zero sizes are stored as given.
 */
package com.google.android.ads;

/** Size and position of one cell of a collage, in pixels of the collage view. */
public class ImageSizeAndPos {
    private float width;
    private float height;
    private float x;
    private float y;

    public ImageSizeAndPos(float width, float height, float x, float y) {
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }
}
