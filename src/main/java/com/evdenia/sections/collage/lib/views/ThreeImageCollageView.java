/*
 * Lays out a fixed three-cell collage once the view first has a height: it records the measured
 * size in the base class, fills the shared cell cache with one tall left cell and two stacked
 * right cells, creates the image views and applies the border setting. When the aspect ratio is
 * changed later, the base class calls initImageSizeAndPos again, which recomputes the same three
 * cells from the new layout size.
 */
package com.evdenia.sections.collage.lib.views;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import com.google.android.ads.ImageSizeAndPos;

/**
 * Three images: a tall one on the left half, two stacked on the right half. The cells keep their
 * sizes (no edge dragging).
 */
public final class ThreeImageCollageView extends BaseCollageView {

    public ThreeImageCollageView(Context context, AttributeSet attrs, int width, int height, boolean borderEnabled, Uri[] images) {
        super(context, attrs, 3, width, height, borderEnabled, images);
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Global layout can run before the view is measured, so the cells wait for a
                // nonzero height. Removing the listener afterwards keeps later layouts from adding
                // a second set of image views.
                if (getHeight() > 0) {
                    initLayoutSize();
                    initImageSizeAndPos();
                    addImageViews();
                    setBorderEnabled(borderEnabled);
                    setLayoutInflated(true);
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    @Override
    protected void initImageSizeAndPos() {
        float width = getLayoutWidth();
        float height = getLayoutHeight();
        // With width and height read as the first two values and x and y as the last two, a 600 by
        // 400 layout gives cell 0 300x400 at (0,0), cell 1 300x200 at (300,0) and cell 2 300x200
        // at (300,200).
        getImageSizeAndPosCache()[0] = new ImageSizeAndPos(width / 2f, height, 0f, 0f);
        getImageSizeAndPosCache()[1] = new ImageSizeAndPos(width / 2f, height / 2f, width / 2f, 0f);
        getImageSizeAndPosCache()[2] = new ImageSizeAndPos(width / 2f, height / 2f, width / 2f, height / 2f);
        applyImageSizeAndPos();
    }
}
