package com.google.android.ads;

import android.graphics.Color;

/**
 * The photo editor's brush: colour, opacity (0-100), size in pixels and shape. Each set* returns
 * a changed copy, so a holder sees a change only when it takes the copy.
 */
public class BrushSettings {
    private int color = Color.BLACK;
    private int opacity = 100;
    private float size = 25;
    private DrawingShape shape = DrawingShape.BRUSH;

    private BrushSettings copy() {
        BrushSettings settings = new BrushSettings();
        settings.color = color;
        settings.opacity = opacity;
        settings.size = size;
        settings.shape = shape;
        return settings;
    }

    public int getColor() {
        return color;
    }

    public int getOpacity() {
        return opacity;
    }

    public float getSize() {
        return size;
    }

    public DrawingShape getShape() {
        return shape;
    }

    public BrushSettings setColor(int color) {
        BrushSettings settings = copy();
        settings.color = color;
        return settings;
    }

    public BrushSettings setOpacity(int opacity) {
        BrushSettings settings = copy();
        settings.opacity = opacity;
        return settings;
    }

    public BrushSettings setSize(float size) {
        BrushSettings settings = copy();
        settings.size = size;
        return settings;
    }

    public BrushSettings setShape(DrawingShape shape) {
        BrushSettings settings = copy();
        settings.shape = shape;
        return settings;
    }
}
