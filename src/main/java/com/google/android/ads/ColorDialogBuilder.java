/*
 * Builds an AlertDialog around a vertical LinearLayout that holds a ColorWheelView and, on
 * request, a row of swatches. Each setter changes the shared AlertDialog.Builder or the wheel and
 * returns this, so calls chain from with() to build(). The wheel is where the picked colour lives:
 * setInitialColor and swatch taps write it, and the positive button reads it at the moment it is
 * pressed.
 */
package com.google.android.ads;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

/**
 * The colour dialog: a colour wheel (ColorWheelView), optionally a row of preset colours, and
 * buttons; the positive one hands the picked colour to a ColorSelectedListener.
 */
public class ColorDialogBuilder {
    /**
     * Eight preset colours, shown left to right in this order by withDefaultColors.
     */
    private static final int[] DEFAULT_COLORS = {Color.BLACK, Color.WHITE, Color.RED, Color.GREEN,
            Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA};

    private final Context context;
    private final AlertDialog.Builder builder;
    private final LinearLayout layout;
    private final ColorWheelView wheel;

    private ColorDialogBuilder(Context context) {
        this.context = context;
        builder = new AlertDialog.Builder(context);
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        wheel = new ColorWheelView(context);
        // The wheel is 240 dp square, converted to pixels, so it has the same physical size at any
        // screen density.
        int size = dp(240);
        layout.addView(wheel, new LinearLayout.LayoutParams(size, size));
        builder.setView(layout);
    }

    public static ColorDialogBuilder with(Context context) {
        return new ColorDialogBuilder(context);
    }

    private int dp(int value) {
        // Scales density-independent pixels by the display density and rounds. At density 2.0,
        // dp(28) gives 56 px and dp(240) gives 480 px; at 1.5, dp(2) gives 3.
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    public ColorDialogBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public ColorDialogBuilder setInitialColor(int color) {
        wheel.setColor(color);
        return this;
    }

    /** The wheel is a circle; CIRCLE is the one type there is. */
    public ColorDialogBuilder setWheelType(ColorWheelView.WheelType type) {
        // The argument is ignored; the method only keeps the call chain going.
        return this;
    }

    /** Adds a row of preset colours under the wheel; a tap on one picks it. */
    public ColorDialogBuilder withDefaultColors() {
        LinearLayout row = new LinearLayout(context);
        for (final int color : DEFAULT_COLORS) {
            View swatch = new View(context);
            swatch.setBackgroundColor(color);
            // Each lambda captures its own swatch colour. A tap moves the wheel to that colour but
            // neither closes the dialog nor calls the listener.
            swatch.setOnClickListener(v -> wheel.setColor(color));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(28), dp(28));
            params.setMargins(dp(2), dp(2), dp(2), dp(2));
            row.addView(swatch, params);
        }
        // The row is added after the wheel, so it appears below it. Calling this twice adds two
        // rows.
        layout.addView(row);
        return this;
    }

    public ColorDialogBuilder setPositiveButton(String text, final ColorSelectedListener listener) {
        // The colour is read when the button is pressed, not when this setter runs. It is passed
        // both on its own and as a one-element array.
        builder.setPositiveButton(text, (dialog, which) ->
                listener.onColorSelected(dialog, wheel.getSelectedColor(), new Integer[]{wheel.getSelectedColor()}));
        return this;
    }

    public ColorDialogBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public AlertDialog build() {
        // Creates the dialog without showing it; the caller still has to call show().
        return builder.create();
    }
}
