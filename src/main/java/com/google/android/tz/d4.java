/*
 * A SeekBar that hands attribute parsing, drawable-state updates and extra drawing to an e4 helper
 * built around itself; each overridden hook runs the SeekBar behaviour first, then the matching
 * helper call.
 */
package com.google.android.tz;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.R;
import androidx.appcompat.widget.ThemeUtils;

public class d4 extends SeekBar {
    private final e4 j;

    public d4(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.seekBarStyle);
    }

    public d4(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ThemeUtils.checkAppCompatTheme(this, getContext());
        // The helper must exist before c reads the XML attributes with the same default style
        // attribute.
        this.j = new e4(this);
        this.j.c(attrs, defStyleAttr);
    }

    protected void drawableStateChanged() {
        super.drawableStateChanged();
        this.j.h();
    }

    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        this.j.i();
    }

    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.j.g(canvas);
    }
}
