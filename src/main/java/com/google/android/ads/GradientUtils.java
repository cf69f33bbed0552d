/*
 * Turns a colour array and a GradientType into a background Drawable. Radial gradients use a
 * ShapeDrawable whose shader is rebuilt for its size; every other type is a GradientDrawable with
 * a fixed orientation or the sweep type.
 */
package com.google.android.ads;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;

/**
 * Gradient backgrounds from two or more colours.
 */
public final class GradientUtils {
    private GradientUtils() {
    }

    public static Drawable createGradient(final int[] colors, GradientType type) {
        // TOP_BOTTOM has no case of its own and falls to default, as does any constant without a
        // case.
        switch (type) {
            case RADIAL:
                // From the centre to the farther edge, whatever size the drawable gets.
                ShapeDrawable radial = new ShapeDrawable(new RectShape());
                // The factory is called again whenever the drawable's bounds change, so the
                // gradient always fits the current size.
                radial.setShaderFactory(new ShapeDrawable.ShaderFactory() {
                    @Override
                    public Shader resize(int width, int height) {
                        // Radius is half the longer side but at least 1, because RadialGradient
                        // rejects a radius of zero or less. For example, 300x200 gives centre
                        // (150,100) and radius 150, and a 0x0 drawable gets radius 1. Null
                        // positions spread the colours evenly.
                        return new RadialGradient(width / 2f, height / 2f, Math.max(1, Math.max(width, height) / 2f),
                                colors, null, Shader.TileMode.CLAMP);
                    }
                });
                return radial;
            case SWEEP:
                GradientDrawable sweep = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                // A sweep gradient ignores the orientation; the colours turn around the centre.
                sweep.setGradientType(GradientDrawable.SWEEP_GRADIENT);
                return sweep;
            case LEFT_RIGHT:
                return new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
            case DIAGONAL:
                return new GradientDrawable(GradientDrawable.Orientation.TL_BR, colors);
            default:
                return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        }
    }
}
