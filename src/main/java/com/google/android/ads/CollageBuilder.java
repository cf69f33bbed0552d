/*
 * Maps each collage layout choice to a view class and constructs it with the same six values fixed
 * at construction. One builder can therefore build any of the layouts, one after another.
 */
package com.google.android.ads;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.evdenia.sections.collage.lib.views.BaseCollageView;
import com.evdenia.sections.collage.lib.views.CollageView4Image;
import com.evdenia.sections.collage.lib.views.FourImageCollageView;
import com.evdenia.sections.collage.lib.views.FourImageCollageView2;
import com.evdenia.sections.collage.lib.views.ThreeImageCollageView;

/**
 * Makes the collage view of a layout, the size of the collage area, showing the images picked so
 * far (the array is shared, so a new layout keeps them) and the border as given.
 */
public class CollageBuilder {
    /**
     * The four layouts that build accepts. THREE_IMAGE_2 is the only three-image layout; the other
     * three are four-image layouts.
     */
    public enum LayoutType {
        THREE_IMAGE_2, FOUR_IMAGE_2, FOUR_IMAGE_3, FOUR_IMAGE_4
    }

    private final Context context;
    private final AttributeSet attrs;
    private final int width;
    private final int height;
    private final boolean borderEnabled;
    /**
     * Only the reference is kept, not a copy. Images written into the caller's array after this
     * builder is made still reach every view it builds later.
     */
    private final Uri[] images;

    public CollageBuilder(Context context, AttributeSet attrs, int width, int height, boolean borderEnabled, Uri[] images) {
        this.context = context;
        this.attrs = attrs;
        this.width = width;
        this.height = height;
        this.borderEnabled = borderEnabled;
        this.images = images;
    }

    public BaseCollageView build(LayoutType layout) {
        switch (layout) {
            case THREE_IMAGE_2:
                return new ThreeImageCollageView(context, attrs, width, height, borderEnabled, images);
            case FOUR_IMAGE_2:
                return new FourImageCollageView(context, attrs, width, height, borderEnabled, images);
            case FOUR_IMAGE_3:
                return new FourImageCollageView2(context, attrs, width, height, borderEnabled, images);
            // FOUR_IMAGE_4 lands here and gets a CollageView4Image. So would any constant added to
            // LayoutType without its own case. A null layout throws NullPointerException at the
            // switch.
            default:
                return new CollageView4Image(context, attrs, width, height, borderEnabled, images);
        }
    }
}
