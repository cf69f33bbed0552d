package com.google.android.tz;

import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Styles a SeekBar from its attributes and draws what the bar itself does not.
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
