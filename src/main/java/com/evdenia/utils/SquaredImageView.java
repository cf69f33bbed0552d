package com.evdenia.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that is always as tall as it is wide.
 */
public final class SquaredImageView extends AppCompatImageView {
    private final String logTag = SquaredImageView.class.getSimpleName();

    public SquaredImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Set a square layout.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
