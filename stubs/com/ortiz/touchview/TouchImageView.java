// Stand-in for the TouchImageView library (com.ortiz.touchview), which is not served: an ImageView that zooms with a pinch and pans with a drag.
package com.ortiz.touchview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

public class TouchImageView extends AppCompatImageView {
    /**
     * The maximum zoom is fixed at 4 in this stub, whereas the library starts with a maximum zoom
     * of 3 and lets setMaxZoom change it.
     */
    private static final float MAX_ZOOM = 4f;
    private final ScaleGestureDetector scaleDetector;
    private final int touchSlop;
    private float zoom = 1f;
    private float panX, panY;
    private float downX, downY, lastX, lastY;
    private boolean dragged;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom = Math.max(1f, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
                dragged = true;
                clampPan();
                invalidate();
                return true;
            }
        });
    }

    private void clampPan() {
        float maxX = (zoom - 1f) * getWidth() / 2f;
        float maxY = (zoom - 1f) * getHeight() / 2f;
        panX = Math.max(-maxX, Math.min(maxX, panX));
        panY = Math.max(-maxY, Math.min(maxY, panY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(panX, panY);
        canvas.scale(zoom, zoom, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
        canvas.restore();
    }

    /**
     * This stub handles only pinch zoom and one-finger panning, whereas the library also zooms on
     * a double tap and lets a pan fling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    panX += event.getX() - lastX;
                    panY += event.getY() - lastY;
                    clampPan();
                    invalidate();
                }
                lastX = event.getX();
                lastY = event.getY();
                dragged |= Math.abs(lastX - downX) > touchSlop || Math.abs(lastY - downY) > touchSlop;
                break;
            case MotionEvent.ACTION_UP:
                if (!dragged) {
                    performClick();
                }
                break;
            default:
                break;
        }
        return true;
    }
}
