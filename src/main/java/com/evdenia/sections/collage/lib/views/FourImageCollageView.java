/*
 * Lays out four images in two columns that share one vertical divider, with a separate horizontal
 * divider in each column, and lets the user drag image edges to resize them. Once the view has a
 * nonzero height, a global layout listener that runs once builds the size-and-position cache, adds
 * the image views and makes this view the touch listener of each. Every touch goes to the
 * inherited handleTouch together with a ResizeImageAtRef, which calls back through dispatchResize
 * into resizeImageAt. That picks one of four per-image methods, which updates the dragged image in
 * the cache, recomputes its neighbours so the four still tile the layout, and applies the cache.
 */
package com.evdenia.sections.collage.lib.views;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.ads.ImageSizeAndPos;
import com.ortiz.touchview.TouchImageView;

import kotlin.jvm.internal.Intrinsics;

public final class FourImageCollageView extends BaseCollageView implements View.OnTouchListener {
    public static final Companion companion = new Companion();
    /**
     * Log tag for the invalid-edge and invalid-index messages below.
     */
    private static final String TAG = "CollageView4Image2";

    public FourImageCollageView(Context context, AttributeSet attributeSet, int width, int height, boolean borderEnabled, Uri[] uris) {
        super(context, attributeSet, 4, width, height, borderEnabled, uris);
        Intrinsics.checkNotNullParameter(context, "context");

        // Setup waits for layout because every size in the cache is derived from the layout width
        // and height, which are not usable before the view has been measured.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Order matters here: initImageSizeAndPos reads getLayoutWidth and
                // getLayoutHeight, so it follows initLayoutSize, and bindTouchListeners iterates
                // getImageViews, so it follows addImageViews.
                if (getHeight() > 0) {
                    initLayoutSize();
                    initImageSizeAndPos();
                    addImageViews();
                    setupTouchListeners(FourImageCollageView.this);
                    setBorderEnabled(borderEnabled);
                    setLayoutInflated(true);
                    // Removing the listener makes this block run once; otherwise every later
                    // layout pass would rebuild the cache and add the image views again.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    /**
     * Static bridge to the private bindTouchListeners, called from the anonymous layout listener
     * above.
     */
    public static final void setupTouchListeners(FourImageCollageView view) {
        view.bindTouchListeners();
    }

    /**
     * Static bridge to the private resizeImageAt, called by ResizeImageAtRef.resizeImageAtIndex
     * when its receiver is a FourImageCollageView.
     */
    public static final void dispatchResize(FourImageCollageView view, int index, float dx, float dy) {
        view.resizeImageAt(index, dx, dy);
    }

    private final void bindTouchListeners() {
        for (TouchImageView imageView : getImageViews()) {
            // All four image views share this view's onTouch, so a drag on any image reaches
            // handleTouch.
            imageView.setOnTouchListener(this);
        }
    }

    /**
     * Resizes image 0, the top-left one, whose movable edges are its right and bottom: a positive
     * dx widens it and a positive dy makes it taller.
     */
    private final void resizeTopLeftImage(float dx, float dy) {
        boolean widthInRange;
        boolean heightInRange;
        float minDimension = getMinDimension();
        float layoutWidth = ((float) getLayoutWidth()) - getMinDimension();
        float newWidth = getImageSizeAndPosCache()[0].getWidth() + dx;
        // A new size must lie between minDimension and the layout size minus minDimension, so the
        // neighbour keeps at least minDimension. With a width of 1000 and a minDimension of 100,
        // widths 100 to 900 pass. A failing axis is not clamped; that move's delta is dropped, so
        // a width of 880 with dx 30 stays 880.
        if (minDimension <= newWidth && newWidth <= layoutWidth) {
            widthInRange = true;
        } else {
            widthInRange = false;
        }
        float minDimension2 = getMinDimension();
        float layoutHeight = ((float) getLayoutHeight()) - getMinDimension();
        float newHeight = getImageSizeAndPosCache()[0].getHeight() + dy;
        if (minDimension2 <= newHeight && newHeight <= layoutHeight) {
            heightInRange = true;
        } else {
            heightInRange = false;
        }
        BaseCollageView.Edge touchedImageEdge = getTouchedImageEdge();
        if (touchedImageEdge == null) {
            Log.d(TAG, "resizeImage0: invalid edge");
        } else {
            // Only edges facing a neighbour are handled. A corner that touches the collage border
            // changes one axis only, as TOP_RIGHT_CORNER changes just the width. Any other edge
            // returns before the neighbours are recomputed or the cache is applied.
            switch (touchedImageEdge) {
                case TOP_RIGHT_CORNER:
                case RIGHT_SIDE:
                    if (widthInRange) {
                        getImageSizeAndPosCache()[0].setWidth(getImageSizeAndPosCache()[0].getWidth() + dx);
                        break;
                    }
                    break;
                case BOTTOM_RIGHT_CORNER:
                    if (widthInRange) getImageSizeAndPosCache()[0].setWidth(getImageSizeAndPosCache()[0].getWidth() + dx);
                    if (heightInRange) getImageSizeAndPosCache()[0].setHeight(getImageSizeAndPosCache()[0].getHeight() + dy);
                    break;
                case BOTTOM_SIDE:
                case BOTTOM_LEFT_CORNER:
                    if (heightInRange) getImageSizeAndPosCache()[0].setHeight(getImageSizeAndPosCache()[0].getHeight() + dy);
                    break;
                default:
                    return;
            }
        }
        // Neighbours follow image 0. With a width of 1000, a height of 900 and w0 raised from 500
        // to 550: image 1 becomes 450 wide at x 550, image 2 becomes 550 wide, and image 3 copies
        // 450 and x 550 from image 1. Image 2's height and y come from h0, so the left column
        // stays H tall; the right column's heights are left untouched.
        getImageSizeAndPosCache()[1].setWidth(((float) getLayoutWidth()) - getImageSizeAndPosCache()[0].getWidth());
        getImageSizeAndPosCache()[1].setX(getImageSizeAndPosCache()[0].getWidth());
        getImageSizeAndPosCache()[2].setWidth(getImageSizeAndPosCache()[0].getWidth());
        getImageSizeAndPosCache()[2].setHeight(((float) getLayoutHeight()) - getImageSizeAndPosCache()[0].getHeight());
        getImageSizeAndPosCache()[2].setY(getImageSizeAndPosCache()[0].getHeight());
        getImageSizeAndPosCache()[3].setWidth(getImageSizeAndPosCache()[1].getWidth());
        getImageSizeAndPosCache()[3].setX(getImageSizeAndPosCache()[1].getX());
        applyImageSizeAndPos();
    }

    /**
     * Resizes image 1, the top-right one, whose movable edges are its left and bottom. Dragging
     * the left edge right shrinks it, so the width uses minus dx, while the height uses plus dy.
     */
    private final void resizeTopRightImage(float dx, float dy) {
        boolean widthInRange;
        boolean heightInRange;
        float minDimension = getMinDimension();
        float layoutWidth = ((float) getLayoutWidth()) - getMinDimension();
        float newWidth = getImageSizeAndPosCache()[1].getWidth() - dx;
        if (minDimension <= newWidth && newWidth <= layoutWidth) {
            widthInRange = true;
        } else {
            widthInRange = false;
        }
        float minDimension2 = getMinDimension();
        float layoutHeight = ((float) getLayoutHeight()) - getMinDimension();
        float newHeight = getImageSizeAndPosCache()[1].getHeight() + dy;
        if (minDimension2 <= newHeight && newHeight <= layoutHeight) {
            heightInRange = true;
        } else {
            heightInRange = false;
        }
        BaseCollageView.Edge touchedImageEdge = getTouchedImageEdge();
        if (touchedImageEdge == null) {
            Log.d(TAG, "resizeImage1: invalid edge");
            return;
        }
        switch (touchedImageEdge) {
            case BOTTOM_RIGHT_CORNER:
            case BOTTOM_SIDE:
                if (heightInRange) getImageSizeAndPosCache()[1].setHeight(getImageSizeAndPosCache()[1].getHeight() + dy);
                break;
            case BOTTOM_LEFT_CORNER:
                if (widthInRange) getImageSizeAndPosCache()[1].setWidth(getImageSizeAndPosCache()[1].getWidth() - dx);
                if (heightInRange) getImageSizeAndPosCache()[1].setHeight(getImageSizeAndPosCache()[1].getHeight() + dy);
                break;
            case TOP_LEFT_CORNER:
            case LEFT_SIDE:
                if (widthInRange) getImageSizeAndPosCache()[1].setWidth(getImageSizeAndPosCache()[1].getWidth() - dx);
                break;
            default:
                return;
        }
        // Image 1 stays flush right, so x becomes the layout width minus its width. Image 0 takes
        // the remaining width, image 2 copies image 0's width, and image 3 copies image 1's width
        // and x and fills the right column below it: height H minus h1, starting at y h1.
        getImageSizeAndPosCache()[1].setX(((float) getLayoutWidth()) - getImageSizeAndPosCache()[1].getWidth());
        getImageSizeAndPosCache()[0].setWidth(((float) getLayoutWidth()) - getImageSizeAndPosCache()[1].getWidth());
        getImageSizeAndPosCache()[2].setWidth(getImageSizeAndPosCache()[0].getWidth());
        getImageSizeAndPosCache()[3].setWidth(getImageSizeAndPosCache()[1].getWidth());
        getImageSizeAndPosCache()[3].setHeight(((float) getLayoutHeight()) - getImageSizeAndPosCache()[1].getHeight());
        getImageSizeAndPosCache()[3].setX(getImageSizeAndPosCache()[1].getX());
        getImageSizeAndPosCache()[3].setY(getImageSizeAndPosCache()[1].getHeight());
        applyImageSizeAndPos();
    }

    /**
     * Resizes image 2, the bottom-left one, whose movable edges are its top and right. The height
     * uses minus dy because dragging the top edge down shrinks it.
     */
    private final void resizeBottomLeftImage(float dx, float dy) {
        boolean widthInRange;
        boolean heightInRange;
        float minDimension = getMinDimension();
        float layoutWidth = ((float) getLayoutWidth()) - getMinDimension();
        float newWidth = getImageSizeAndPosCache()[2].getWidth() + dx;
        if (minDimension <= newWidth && newWidth <= layoutWidth) {
            widthInRange = true;
        } else {
            widthInRange = false;
        }
        float minDimension2 = getMinDimension();
        float layoutHeight = ((float) getLayoutHeight()) - getMinDimension();
        float newHeight = getImageSizeAndPosCache()[2].getHeight() - dy;
        if (minDimension2 <= newHeight && newHeight <= layoutHeight) {
            heightInRange = true;
        } else {
            heightInRange = false;
        }
        BaseCollageView.Edge touchedImageEdge = getTouchedImageEdge();
        if (touchedImageEdge == null) {
            Log.d(TAG, "resizeImage2: invalid edge");
            return;
        }
        switch (touchedImageEdge) {
            case TOP_LEFT_CORNER:
            case TOP_SIDE:
                if (heightInRange) getImageSizeAndPosCache()[2].setHeight(getImageSizeAndPosCache()[2].getHeight() - dy);
                break;
            case TOP_RIGHT_CORNER:
                if (widthInRange) getImageSizeAndPosCache()[2].setWidth(getImageSizeAndPosCache()[2].getWidth() + dx);
                if (heightInRange) getImageSizeAndPosCache()[2].setHeight(getImageSizeAndPosCache()[2].getHeight() - dy);
                break;
            case RIGHT_SIDE:
            case BOTTOM_RIGHT_CORNER:
                if (widthInRange) getImageSizeAndPosCache()[2].setWidth(getImageSizeAndPosCache()[2].getWidth() + dx);
                break;
            default:
                return;
        }
        // Image 2 stays flush with the bottom, so y is the layout height minus its height. Image 0
        // fills the rest of the left column above it with the same width, and images 1 and 3 take
        // the remaining width to the right.
        getImageSizeAndPosCache()[2].setY(((float) getLayoutHeight()) - getImageSizeAndPosCache()[2].getHeight());
        getImageSizeAndPosCache()[0].setWidth(getImageSizeAndPosCache()[2].getWidth());
        getImageSizeAndPosCache()[0].setHeight(((float) getLayoutHeight()) - getImageSizeAndPosCache()[2].getHeight());
        getImageSizeAndPosCache()[1].setWidth(((float) getLayoutWidth()) - getImageSizeAndPosCache()[2].getWidth());
        getImageSizeAndPosCache()[1].setX(getImageSizeAndPosCache()[2].getWidth());
        getImageSizeAndPosCache()[3].setWidth(getImageSizeAndPosCache()[1].getWidth());
        getImageSizeAndPosCache()[3].setX(getImageSizeAndPosCache()[1].getX());
        applyImageSizeAndPos();
    }

    /**
     * Resizes image 3, the bottom-right one, whose movable edges are its top and left, so both
     * deltas are subtracted.
     */
    private final void resizeBottomRightImage(float dx, float dy) {
        boolean widthInRange;
        boolean heightInRange;
        float minDimension = getMinDimension();
        float layoutWidth = ((float) getLayoutWidth()) - getMinDimension();
        float newWidth = getImageSizeAndPosCache()[3].getWidth() - dx;
        if (minDimension <= newWidth && newWidth <= layoutWidth) {
            widthInRange = true;
        } else {
            widthInRange = false;
        }
        float minDimension2 = getMinDimension();
        float layoutHeight = ((float) getLayoutHeight()) - getMinDimension();
        float newHeight = getImageSizeAndPosCache()[3].getHeight() - dy;
        if (minDimension2 <= newHeight && newHeight <= layoutHeight) {
            heightInRange = true;
        } else {
            heightInRange = false;
        }
        BaseCollageView.Edge touchedImageEdge = getTouchedImageEdge();
        if (touchedImageEdge == null) {
            Log.d(TAG, "resizeImage3: invalid edge");
            return;
        }
        switch (touchedImageEdge) {
            case TOP_RIGHT_CORNER:
            case TOP_SIDE:
                if (heightInRange) getImageSizeAndPosCache()[3].setHeight(getImageSizeAndPosCache()[3].getHeight() - dy);
                break;
            case TOP_LEFT_CORNER:
                if (widthInRange) getImageSizeAndPosCache()[3].setWidth(getImageSizeAndPosCache()[3].getWidth() - dx);
                if (heightInRange) getImageSizeAndPosCache()[3].setHeight(getImageSizeAndPosCache()[3].getHeight() - dy);
                break;
            case BOTTOM_LEFT_CORNER:
            case LEFT_SIDE:
                if (widthInRange) getImageSizeAndPosCache()[3].setWidth(getImageSizeAndPosCache()[3].getWidth() - dx);
                break;
            default:
                return;
        }
        // Image 3 stays anchored at the bottom-right corner. Image 1 fills the right column above
        // it with the same width and x, and images 0 and 2 take the remaining width on the left.
        getImageSizeAndPosCache()[3].setX(((float) getLayoutWidth()) - getImageSizeAndPosCache()[3].getWidth());
        getImageSizeAndPosCache()[3].setY(((float) getLayoutHeight()) - getImageSizeAndPosCache()[3].getHeight());
        getImageSizeAndPosCache()[0].setWidth(((float) getLayoutWidth()) - getImageSizeAndPosCache()[3].getWidth());
        getImageSizeAndPosCache()[1].setWidth(getImageSizeAndPosCache()[3].getWidth());
        getImageSizeAndPosCache()[1].setHeight(((float) getLayoutHeight()) - getImageSizeAndPosCache()[3].getHeight());
        getImageSizeAndPosCache()[1].setX(getImageSizeAndPosCache()[3].getX());
        getImageSizeAndPosCache()[2].setWidth(getImageSizeAndPosCache()[0].getWidth());
        applyImageSizeAndPos();
    }

    /**
     * Dispatches by index: 0 is top-left, 1 top-right, 2 bottom-left and 3 bottom-right. Any other
     * index is only logged.
     */
    private final void resizeImageAt(int index, float dx, float dy) {
        if (index == 0) {
            resizeTopLeftImage(dx, dy);
        } else if (index == 1) {
            resizeTopRightImage(dx, dy);
        } else if (index == 2) {
            resizeBottomLeftImage(dx, dy);
        } else if (index != 3) {
            Log.d(TAG, "resizeImage: invalid index");
        } else {
            resizeBottomRightImage(dx, dy);
        }
    }

    // Tall images at top-left and bottom-right, short ones at top-right and bottom-left.
    @Override
    protected void initImageSizeAndPos() {
        // Arguments are in width, height, x, y order. With a width of 1000 and a height of 900:
        // image 0 is 500x600 at (0,0), image 1 is 500x300 at (500,0), image 2 is 500x300 at
        // (0,600) and image 3 is 500x600 at (500,300).
        getImageSizeAndPosCache()[0] = new ImageSizeAndPos(((float) getLayoutWidth()) / 2.0f, (((float) getLayoutHeight()) * 2.0f) / 3.0f, 0.0f, 0.0f);
        getImageSizeAndPosCache()[1] = new ImageSizeAndPos(((float) getLayoutWidth()) / 2.0f, ((float) getLayoutHeight()) / 3.0f, ((float) getLayoutWidth()) / 2.0f, 0.0f);
        getImageSizeAndPosCache()[2] = new ImageSizeAndPos(((float) getLayoutWidth()) / 2.0f, ((float) getLayoutHeight()) / 3.0f, 0.0f, (((float) getLayoutHeight()) * 2.0f) / 3.0f);
        getImageSizeAndPosCache()[3] = new ImageSizeAndPos(((float) getLayoutWidth()) / 2.0f, (((float) getLayoutHeight()) * 2.0f) / 3.0f, ((float) getLayoutWidth()) / 2.0f, ((float) getLayoutHeight()) / 3.0f);
        applyImageSizeAndPos();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        // A new ResizeImageAtRef is built for each event so handleTouch can call back into
        // resizeImageAt. This returns whatever handleTouch decides about consuming the event.
        return handleTouch(view, motionEvent, new ResizeImageAtRef(this));
    }

    /**
     * Holds no members, and its private constructor leaves the companion field as the only
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
