package com.google.android.tz;

import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * The styling and drawing helper of the d4 seek bar; nothing here adds to what SeekBar does.
 */
final class e4 {
    private final SeekBar a;

    e4(SeekBar seekBar) {
        this.a = seekBar;
    }

    void c(AttributeSet attrs, int defStyleAttr) {
    }

    void g(Canvas canvas) {
    }

    void h() {
    }

    void i() {
    }
}
