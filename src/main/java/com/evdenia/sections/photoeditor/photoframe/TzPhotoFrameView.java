/*
 * A frame view that puts a DraggableImageView at child index 0, filling the parent and centered in
 * it, and can fill it with a drawable from an XML attribute. Photo overlays are stacked on that
 * inner view: addOverlayBitmap adds them and records where each was stored, removeLayers clears
 * them, and getImageOverlayCount reports how many there are.
 */
package com.evdenia.sections.photoeditor.photoframe;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.android.ads.DraggableImageView;
import com.google.android.ads.OverlayDrawable;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.sections.photoeditor.editor.TzPhotoEditorView;

import java.util.HashMap;

public class TzPhotoFrameView extends TzPhotoEditorView {

    private DraggableImageView draggableImageView;
    /**
     * Maps each overlay number taken from overlayCounter to the index that addOverlay returned for
     * it.
     */
    private HashMap<Integer, Integer> overlayIndexMap = new HashMap<Integer, Integer>();
    /**
     * Only ever goes up; removeLayers resets neither this counter nor the map.
     */
    private int overlayCounter = 0;


    public TzPhotoFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {

            draggableImageView = new DraggableImageView(getContext());
            // The inner view always gets the fixed id 4.
            int id = 4;
            draggableImageView.setId(id);
            draggableImageView.setAdjustViewBounds(true);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            if (attrs != null) {
                TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.photoFrameView);
                // Reads the first attribute of the photoFrameView styleable; when it is not set,
                // the view starts with no image.
                Drawable source = a.getDrawable(0);
                if (source != null) {
                    draggableImageView.setImageDrawable(source);
                }
                a.recycle();

            }
            // Inserting at index 0 makes the inner view the first child, so it is drawn behind the
            // children added by the parent class.
            addView(draggableImageView, 0, params);

    }


    public void addOverlayBitmap(Bitmap overlayBitmap) {
        if (overlayBitmap != null) {
            // The counter is increased before the lookup, so the first overlay is stored under key
            // 1, the second under key 2, and so on.
            ++overlayCounter;
            OverlayDrawable drawable = new OverlayDrawable(overlayBitmap);
            if (this.overlayIndexMap.containsKey(this.overlayCounter)) {
                this.draggableImageView.replaceOverlay(drawable, this.overlayIndexMap.get(this.overlayCounter));
                return;
            }

            int index = this.draggableImageView.addOverlay(drawable);
            this.overlayIndexMap.put(this.overlayCounter, index);
        }
    }


    public void removeLayers() {
        draggableImageView.clearOverlays();
        draggableImageView.invalidate();
    }

    public DraggableImageView getDraggableImageView() {
        return draggableImageView;

    }

    /**
     * Returns 0 when the inner view has no overlay list.
     */
    public int getImageOverlayCount() {
        if (draggableImageView.getOverlayList() != null) {
            return draggableImageView.getOverlayList().size();
        }
        return 0;
    }
}
