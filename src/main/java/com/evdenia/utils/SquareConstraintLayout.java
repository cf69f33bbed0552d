/*
 * Constraint layout that overrides its measured height with its measured width, so it always
 * renders square.
 */
package com.evdenia.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class SquareConstraintLayout extends ConstraintLayout {
    private final String logTag = this.getClass().getSimpleName();

    public SquareConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height is replaced only after the normal pass, so the children were measured against
        // the parent's height spec rather than this square size.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
