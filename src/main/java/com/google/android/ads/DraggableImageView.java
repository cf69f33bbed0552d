/*
 * Draws its image first, then each overlay in list order, so later overlays paint on top. On
 * touch-down it picks the topmost overlay under the finger. Each move shifts that overlay's bounds
 * by the distance moved since the last event. Any other action lets the overlay go. lastX and
 * lastY keep the previous touch point from one event to the next.
 */
package com.google.android.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * An image with pictures (OverlayDrawable) laid over it; each picture starts in the middle, at
 * most half the view's size, and is moved with a finger.
 */
public class DraggableImageView extends AppCompatImageView {
    private final List<OverlayDrawable> overlays = new ArrayList<>();
    private OverlayDrawable dragged;
    private float lastX, lastY;

    public DraggableImageView(Context context) {
        super(context);
    }

    private void place(OverlayDrawable overlay) {
        int width = overlay.getIntrinsicWidth(), height = overlay.getIntrinsicHeight();
        // Example: in a 400x300 view, a 1000x200 overlay gets a scale of min(1, 200/1000, 150/200)
        // = 0.2. It becomes 200x40, placed at (100,130). Before layout the view's size is zero, so
        // the overlay keeps its own size and is centred on the origin.
        float scale = getWidth() > 0 && getHeight() > 0
                ? Math.min(1f, Math.min(getWidth() / 2f / width, getHeight() / 2f / height)) : 1f;
        int w = Math.round(width * scale), h = Math.round(height * scale);
        int left = (getWidth() - w) / 2, top = (getHeight() - h) / 2;
        overlay.setBounds(left, top, left + w, top + h);
    }

    /** Returns the overlay's index. */
    public int addOverlay(OverlayDrawable overlay) {
        place(overlay);
        overlays.add(overlay);
        invalidate();
        return overlays.size() - 1;
    }

    public void replaceOverlay(OverlayDrawable overlay, int index) {
        place(overlay);
        overlays.set(index, overlay);
        invalidate();
    }

    public void clearOverlays() {
        overlays.clear();
        invalidate();
    }

    public List<OverlayDrawable> getOverlayList() {
        return overlays;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (OverlayDrawable overlay : overlays) {
            overlay.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = null;
                // Scans from the end, so where overlays overlap, the one drawn last (on top) is
                // picked.
                for (int i = overlays.size() - 1; i >= 0 && dragged == null; i--) {
                    if (overlays.get(i).getBounds().contains((int) x, (int) y)) {
                        dragged = overlays.get(i);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragged != null) {
                    Rect bounds = dragged.copyBounds();
                    bounds.offset(Math.round(x - lastX), Math.round(y - lastY));
                    dragged.setBounds(bounds);
                    invalidate();
                }
                break;
            default:
                dragged = null;
        }
        // Stored on every event, including down, so the first move is measured from the touch-down
        // point.
        lastX = x;
        lastY = y;
        // Returns true only while an overlay is held. A down outside every overlay returns false,
        // so the view gets no further events from that gesture.
        return dragged != null;
    }
}
