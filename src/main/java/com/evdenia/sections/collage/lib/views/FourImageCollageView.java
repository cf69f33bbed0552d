package com.evdenia.sections.collage.lib.views;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.ads.kt;
import com.google.android.ads.nc0;
import com.google.android.ads.we0;
import com.ortiz.touchview.TouchImageView;

public final class FourImageCollageView extends BaseCollageView implements View.OnTouchListener {
    public static final Companion companion = new Companion((kt) null);
    private static final String TAG = "CollageView4Image2";

    public FourImageCollageView(Context context, AttributeSet attributeSet, int width, int height, boolean editable, Uri[] uris) {
        super(context, attributeSet, 4, width, height, editable, uris);
        we0.e(context, "context");

        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (getHeight() > 0) {
                    computeLayoutSize();
                    initImageLayout();
                    addImageViews();
                    setupTouchListeners(FourImageCollageView.this);
                    applyEditMode(editable);
                    setLayoutInflated(true);
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    public static final void setupTouchListeners(FourImageCollageView view) {
        view.bindTouchListeners();
    }

    public static final void dispatchResize(FourImageCollageView view, int index, float dx, float dy) {
        view.resizeImageAt(index, dx, dy);
    }

    private final void bindTouchListeners() {
        for (TouchImageView imageView : getImageViews()) {
            imageView.setOnTouchListener(this);
        }
    }

    private final void resizeTopLeftImage(float dx, float dy) {
        boolean widthInRange;
        boolean heightInRange;
        float minDimension = getMinDimension();
        float layoutWidth = ((float) getLayoutWidth()) - getMinDimension();
        float newWidth = getImageSizeAndPosCache()[0].c() + dx;
        if (minDimension <= newWidth && newWidth <= layoutWidth) {
            widthInRange = true;
        } else {
            widthInRange = false;
        }
        float minDimension2 = getMinDimension();
        float layoutHeight = ((float) getLayoutHeight()) - getMinDimension();
        float newHeight = getImageSizeAndPosCache()[0].a() + dy;
        if (minDimension2 <= newHeight && newHeight <= layoutHeight) {
            heightInRange = true;
        } else {
            heightInRange = false;
        }
        BaseCollageView.ImageEdge touchedImageEdge = getTouchedImageEdge();
        if (touchedImageEdge == null) {
            Log.d(TAG, "resizeImage0: invalid edge");
        } else {
            switch (touchedImageEdge) {
                case TOP_RIGHT_CORNER:
                case RIGHT_SIDE:
                    if (widthInRange) {
                        getImageSizeAndPosCache()[0].h(getImageSizeAndPosCache()[0].c() + dx);
                        break;
                    }
                    break;
                case BOTTOM_RIGHT_CORNER:
                    if (widthInRange) getImageSizeAndPosCache()[0].h(getImageSizeAndPosCache()[0].c() + dx);
                    if (heightInRange) getImageSizeAndPosCache()[0].f(getImageSizeAndPosCache()[0].a() + dy);
                    break;
                case BOTTOM_SIDE:
                case BOTTOM_LEFT_CORNER:
                    if (heightInRange) getImageSizeAndPosCache()[0].f(getImageSizeAndPosCache()[0].a() + dy);
                    break;
                default:
                    return;
            }
        }
        getImageSizeAndPosCache()[1].h(((float) getLayoutWidth()) - getImageSizeAndPosCache()[0].c());
        getImageSizeAndPosCache()[1].i(getImageSizeAndPosCache()[0].c());
        getImageSizeAndPosCache()[2].h(getImageSizeAndPosCache()[0].c());
        getImageSizeAndPosCache()[2].f(((float) getLayoutHeight()) - getImageSizeAndPosCache()[0].a());
        getImageSizeAndPosCache()[2].j(getImageSizeAndPosCache()[0].a());
        getImageSizeAndPosCache()[3].h(getImageSizeAndPosCache()[1].c());
        getImageSizeAndPosCache()[3].i(getImageSizeAndPosCache()[1].d());
        applyImageSizeAndPos();
    }

    private final void resizeTopRightImage(float dx, float dy) {
        boolean widthInRange;
        boolean heightInRange;
        float minDimension = getMinDimension();
        float layoutWidth = ((float) getLayoutWidth()) - getMinDimension();
        float newWidth = getImageSizeAndPosCache()[1].c() - dx;
        if (minDimension <= newWidth && newWidth <= layoutWidth) {
            widthInRange = true;
        } else {
            widthInRange = false;
        }
        float minDimension2 = getMinDimension();
        float layoutHeight = ((float) getLayoutHeight()) - getMinDimension();
        float newHeight = getImageSizeAndPosCache()[1].a() + dy;
        if (minDimension2 <= newHeight && newHeight <= layoutHeight) {
            heightInRange = true;
        } else {
            heightInRange = false;
        }
        BaseCollageView.ImageEdge touchedImageEdge = getTouchedImageEdge();
        if (touchedImageEdge == null) {
            Log.d(TAG, "resizeImage1: invalid edge");
            return;
        }
        switch (touchedImageEdge) {
            case BOTTOM_RIGHT_CORNER:
            case BOTTOM_SIDE:
                if (heightInRange) getImageSizeAndPosCache()[1].f(getImageSizeAndPosCache()[1].a() + dy);
                break;
            case BOTTOM_LEFT_CORNER:
                if (widthInRange) getImageSizeAndPosCache()[1].h(getImageSizeAndPosCache()[1].c() - dx);
                if (heightInRange) getImageSizeAndPosCache()[1].f(getImageSizeAndPosCache()[1].a() + dy);
                break;
            case TOP_LEFT_CORNER:
            case LEFT_SIDE:
                if (widthInRange) getImageSizeAndPosCache()[1].h(getImageSizeAndPosCache()[1].c() - dx);
                break;
            default:
                return;
        }
        getImageSizeAndPosCache()[1].i(((float) getLayoutWidth()) - getImageSizeAndPosCache()[1].c());
        getImageSizeAndPosCache()[0].h(((float) getLayoutWidth()) - getImageSizeAndPosCache()[1].c());
        getImageSizeAndPosCache()[2].h(getImageSizeAndPosCache()[0].c());
        getImageSizeAndPosCache()[3].h(getImageSizeAndPosCache()[1].c());
        getImageSizeAndPosCache()[3].f(((float) getLayoutHeight()) - getImageSizeAndPosCache()[1].a());
        getImageSizeAndPosCache()[3].i(getImageSizeAndPosCache()[1].d());
        getImageSizeAndPosCache()[3].j(getImageSizeAndPosCache()[1].a());
        applyImageSizeAndPos();
    }

    private final void resizeBottomLeftImage(float dx, float dy) {
        boolean widthInRange;
        boolean heightInRange;
        float minDimension = getMinDimension();
        float layoutWidth = ((float) getLayoutWidth()) - getMinDimension();
        float newWidth = getImageSizeAndPosCache()[2].c() + dx;
        if (minDimension <= newWidth && newWidth <= layoutWidth) {
            widthInRange = true;
        } else {
            widthInRange = false;
        }
        float minDimension2 = getMinDimension();
        float layoutHeight = ((float) getLayoutHeight()) - getMinDimension();
        float newHeight = getImageSizeAndPosCache()[2].a() - dy;
        if (minDimension2 <= newHeight && newHeight <= layoutHeight) {
            heightInRange = true;
        } else {
            heightInRange = false;
        }
        BaseCollageView.ImageEdge touchedImageEdge = getTouchedImageEdge();
        if (touchedImageEdge == null) {
            Log.d(TAG, "resizeImage2: invalid edge");
            return;
        }
        switch (touchedImageEdge) {
            case TOP_LEFT_CORNER:
            case TOP_SIDE:
                if (heightInRange) getImageSizeAndPosCache()[2].f(getImageSizeAndPosCache()[2].a() - dy);
                break;
            case TOP_RIGHT_CORNER:
                if (widthInRange) getImageSizeAndPosCache()[2].h(getImageSizeAndPosCache()[2].c() + dx);
                if (heightInRange) getImageSizeAndPosCache()[2].f(getImageSizeAndPosCache()[2].a() - dy);
                break;
            case RIGHT_SIDE:
            case BOTTOM_RIGHT_CORNER:
                if (widthInRange) getImageSizeAndPosCache()[2].h(getImageSizeAndPosCache()[2].c() + dx);
                break;
            default:
                return;
        }
        getImageSizeAndPosCache()[2].j(((float) getLayoutHeight()) - getImageSizeAndPosCache()[2].a());
        getImageSizeAndPosCache()[0].h(getImageSizeAndPosCache()[2].c());
        getImageSizeAndPosCache()[0].f(((float) getLayoutHeight()) - getImageSizeAndPosCache()[2].a());
        getImageSizeAndPosCache()[1].h(((float) getLayoutWidth()) - getImageSizeAndPosCache()[2].c());
        getImageSizeAndPosCache()[1].i(getImageSizeAndPosCache()[2].c());
        getImageSizeAndPosCache()[3].h(getImageSizeAndPosCache()[1].c());
        getImageSizeAndPosCache()[3].i(getImageSizeAndPosCache()[1].d());
        applyImageSizeAndPos();
    }

    private final void resizeBottomRightImage(float dx, float dy) {
        boolean widthInRange;
        boolean heightInRange;
        float minDimension = getMinDimension();
        float layoutWidth = ((float) getLayoutWidth()) - getMinDimension();
        float newWidth = getImageSizeAndPosCache()[3].c() - dx;
        if (minDimension <= newWidth && newWidth <= layoutWidth) {
            widthInRange = true;
        } else {
            widthInRange = false;
        }
        float minDimension2 = getMinDimension();
        float layoutHeight = ((float) getLayoutHeight()) - getMinDimension();
        float newHeight = getImageSizeAndPosCache()[3].a() - dy;
        if (minDimension2 <= newHeight && newHeight <= layoutHeight) {
            heightInRange = true;
        } else {
            heightInRange = false;
        }
        BaseCollageView.ImageEdge touchedImageEdge = getTouchedImageEdge();
        if (touchedImageEdge == null) {
            Log.d(TAG, "resizeImage3: invalid edge");
            return;
        }
        switch (touchedImageEdge) {
            case TOP_RIGHT_CORNER:
            case TOP_SIDE:
                if (heightInRange) getImageSizeAndPosCache()[3].f(getImageSizeAndPosCache()[3].a() - dy);
                break;
            case TOP_LEFT_CORNER:
                if (widthInRange) getImageSizeAndPosCache()[3].h(getImageSizeAndPosCache()[3].c() - dx);
                if (heightInRange) getImageSizeAndPosCache()[3].f(getImageSizeAndPosCache()[3].a() - dy);
                break;
            case BOTTOM_LEFT_CORNER:
            case LEFT_SIDE:
                if (widthInRange) getImageSizeAndPosCache()[3].h(getImageSizeAndPosCache()[3].c() - dx);
                break;
            default:
                return;
        }
        getImageSizeAndPosCache()[3].i(((float) getLayoutWidth()) - getImageSizeAndPosCache()[3].c());
        getImageSizeAndPosCache()[3].j(((float) getLayoutHeight()) - getImageSizeAndPosCache()[3].a());
        getImageSizeAndPosCache()[0].h(((float) getLayoutWidth()) - getImageSizeAndPosCache()[3].c());
        getImageSizeAndPosCache()[1].h(getImageSizeAndPosCache()[3].c());
        getImageSizeAndPosCache()[1].f(((float) getLayoutHeight()) - getImageSizeAndPosCache()[3].a());
        getImageSizeAndPosCache()[1].i(getImageSizeAndPosCache()[3].d());
        getImageSizeAndPosCache()[2].h(getImageSizeAndPosCache()[0].c());
        applyImageSizeAndPos();
    }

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
    protected void initImageLayout() {
        getImageSizeAndPosCache()[0] = new nc0(((float) getLayoutWidth()) / 2.0f, (((float) getLayoutHeight()) * 2.0f) / 3.0f, 0.0f, 0.0f);
        getImageSizeAndPosCache()[1] = new nc0(((float) getLayoutWidth()) / 2.0f, ((float) getLayoutHeight()) / 3.0f, ((float) getLayoutWidth()) / 2.0f, 0.0f);
        getImageSizeAndPosCache()[2] = new nc0(((float) getLayoutWidth()) / 2.0f, ((float) getLayoutHeight()) / 3.0f, 0.0f, (((float) getLayoutHeight()) * 2.0f) / 3.0f);
        getImageSizeAndPosCache()[3] = new nc0(((float) getLayoutWidth()) / 2.0f, (((float) getLayoutHeight()) * 2.0f) / 3.0f, ((float) getLayoutWidth()) / 2.0f, ((float) getLayoutHeight()) / 3.0f);
        applyImageSizeAndPos();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        we0.e(view, "v");
        we0.e(motionEvent, "event");
        return handleTouch(view, motionEvent, new ResizeImageAtRef(this));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kt marker) {
            this();
        }
    }
}
