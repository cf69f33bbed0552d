/*
 * Lays out four images in two rows and lets the user drag their inner edges to resize them. After
 * the first layout pass that reports a nonzero height, the constructor sizes the layout, seeds a
 * shared cache of four size-and-position entries, creates the image views and makes this view the
 * touch listener of each one. Each touch goes to the base class's handleTouch together with a
 * callback, and that callback reaches resizeImageByIndex, which picks one of four per-image resize
 * methods. Each of those changes its own cache entry for the dragged edge, rebuilds the
 * neighbouring entries so the tiles keep filling the layout, then calls applyImageSizeAndPos.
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

public final class CollageView4Image extends BaseCollageView implements View.OnTouchListener {

    /**
     * Single instance of the nested holder class, which has no members of its own.
     */
    public static final Companion Companion = new Companion();

    /**
     * Constructor
     *
     * @see View#View(Context)
     */
    public CollageView4Image(Context context, AttributeSet attrs, int width, int height, boolean borderEnabled, Uri[] images) {
        super(context, attrs, 4, width, height, borderEnabled, images);
        // The Kotlin runtime check throws when context is null, but it runs only after the base
        // constructor has already received that context.
        Intrinsics.checkNotNullParameter(context, "context");

        // The layout size is not known during construction, so setup waits for a global layout
        // pass. Passes that report a height of 0 are skipped, and the listener stays registered
        // until a later pass reports a real height.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                if (getHeight() > 0) {
                    // initImageSizeAndPos reads getLayoutWidth and getLayoutHeight, so this call
                    // has to run before it.
                    initLayoutSize();
                    initImageSizeAndPos();
                    addImageViews();

                    // Listeners are attached to the views returned by getImageViews, so this call
                    // must follow addImageViews or the loop could miss views that are added later.
                    attachTouchListeners();

                    setBorderEnabled(borderEnabled);

                    CollageView4Image.this.setLayoutInflated(true);
                    // Removing the listener makes setup run once. Without it, each later layout
                    // pass with a nonzero height would repeat the whole sequence and reset the
                    // cache to its initial split.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    /**
     * Resizes the image at the given index; used by {@link ResizeImageAtRef}
     */
    public static final void resizeImageAt(CollageView4Image view, int index, float dx, float dy) {
        // Static entry point that takes the view explicitly, so a callback object can reach the
        // private resizeImageByIndex without holding its own reference to the method.
        view.resizeImageByIndex(index, dx, dy);
    }

    /**
     * Attach touch listeners to image views
     */
    private final void attachTouchListeners() {
        for (TouchImageView imageView : getImageViews()) {
            // All four views share this one listener, and onTouch receives the touched view to
            // tell them apart.
            imageView.setOnTouchListener(this);
        }

    }

    /**
     * Resize first image according to the touched edge
     *
     * @param dx x change
     * @param dy y change
     */
    private final void resizeFirstImage(float dx, float dy) {
        // The new width must leave at least getMinDimension for image 0 and also for image 1,
        // which takes the rest of the row. For example, with width 900, minimum 100 and current
        // width 600, a dx of +250 gives 850, which is over 800, so it is rejected. isValidY
        // applies the same bound against the bottom row.
        boolean isValidX = getMinDimension() <= getImageSizeAndPosCache()[0].getWidth() + dx && getImageSizeAndPosCache()[0].getWidth() + dx <= getLayoutWidth() - getMinDimension();
        boolean isValidY = getMinDimension() <= getImageSizeAndPosCache()[0].getHeight() + dy && getImageSizeAndPosCache()[0].getHeight() + dy <= getLayoutHeight() - getMinDimension();

        BaseCollageView.Edge it = getTouchedImageEdge();

        // Image 0 sits in the top-left corner, so its top and left edges lie on the layout border
        // and cannot move. A corner that touches one of those borders acts only along its free
        // axis.
        if (it != null) {
            switch (it) {
                case TOP_SIDE:
                case LEFT_SIDE:
                case TOP_LEFT_CORNER:
                    return;
                case RIGHT_SIDE:
                case TOP_RIGHT_CORNER:
                    if (isValidX) {
                        ImageSizeAndPos imageSizeAndPos = getImageSizeAndPosCache()[0];
                        imageSizeAndPos.setWidth(imageSizeAndPos.getWidth() + dx);
                    }
                    break;
                case BOTTOM_LEFT_CORNER:
                case BOTTOM_SIDE:
                    if (isValidY) {
                        ImageSizeAndPos imageSizeAndPos = getImageSizeAndPosCache()[0];
                        imageSizeAndPos.setHeight(imageSizeAndPos.getHeight() + dy);
                    }
                    break;
                case BOTTOM_RIGHT_CORNER:
                    // Both axes are checked separately, so a diagonal drag that breaks one limit
                    // still applies the change on the other axis.
                    if (isValidX) {
                        ImageSizeAndPos imageSizeAndPos = getImageSizeAndPosCache()[0];
                        imageSizeAndPos.setWidth(imageSizeAndPos.getWidth() + dx);
                    }
                    if (isValidY) {
                        ImageSizeAndPos imageSizeAndPos = getImageSizeAndPosCache()[0];
                        imageSizeAndPos.setHeight(imageSizeAndPos.getHeight() + dy);
                        break;
                    }
                    break;
                default:
                    return;
            }
        } else {
            // With a null edge this method only logs and does not return, so the code below still
            // rebuilds the neighbours from the unchanged cache and reapplies them.
            Log.d("CollageView4Image4", "resizeImage0: invalid edge");
        }
        // Image 1 takes the rest of the top row and matches image 0's height, and both bottom
        // images start where image 0 ends. The widths and x of the bottom images are left as they
        // are. Example: W=900 and H=1200 with image 0 at 650x700 put image 1 at x=650 with width
        // 250 and height 700, and images 2 and 3 at y=700 with height 500.
        getImageSizeAndPosCache()[1].setWidth(getLayoutWidth() - getImageSizeAndPosCache()[0].getWidth());
        getImageSizeAndPosCache()[1].setHeight(getImageSizeAndPosCache()[0].getHeight());
        getImageSizeAndPosCache()[1].setX(getImageSizeAndPosCache()[0].getWidth());
        getImageSizeAndPosCache()[2].setHeight(getLayoutHeight() - getImageSizeAndPosCache()[0].getHeight());
        getImageSizeAndPosCache()[2].setY(getImageSizeAndPosCache()[0].getHeight());
        getImageSizeAndPosCache()[3].setHeight(getLayoutHeight() - getImageSizeAndPosCache()[0].getHeight());
        getImageSizeAndPosCache()[3].setY(getImageSizeAndPosCache()[0].getHeight());

        applyImageSizeAndPos();
    }

    /**
     * Resize second image according to the touched edge
     *
     * @param dx x change
     * @param dy y change
     */
    private final void resizeSecondImage(float dx, float dy) {
        // Image 1 is pinned to the right border, so a drag of its left edge changes its width by
        // -dx. A drag of -50 on a 300-wide image gives 350, and the check keeps that result
        // between the minimum and the layout width minus the minimum.
        boolean isValidX = getMinDimension() <= getImageSizeAndPosCache()[1].getWidth() - dx && getImageSizeAndPosCache()[1].getWidth() - dx <= getLayoutWidth() - getMinDimension();
        boolean isValidY = getMinDimension() <= getImageSizeAndPosCache()[1].getHeight() + dy && getImageSizeAndPosCache()[1].getHeight() + dy <= getLayoutHeight() - getMinDimension();

        BaseCollageView.Edge it = getTouchedImageEdge();

        if (it != null) {
            switch (it) {
                // The top and right edges lie on the layout border, so touches on them leave the
                // cache untouched and return early.
                case TOP_RIGHT_CORNER:
                case RIGHT_SIDE:
                case TOP_SIDE:
                    return;
                case BOTTOM_RIGHT_CORNER:
                case BOTTOM_SIDE:
                    if (isValidY) {
                        ImageSizeAndPos imageSizeAndPos = getImageSizeAndPosCache()[1];
                        imageSizeAndPos.setHeight(imageSizeAndPos.getHeight() + dy);
                    }
                    break;
                case BOTTOM_LEFT_CORNER:
                    if (isValidX) {
                        ImageSizeAndPos imageSizeAndPos = getImageSizeAndPosCache()[1];
                        imageSizeAndPos.setWidth(imageSizeAndPos.getWidth() - dx);
                    }
                    if (isValidY) {
                        ImageSizeAndPos imageSizeAndPos = getImageSizeAndPosCache()[1];
                        imageSizeAndPos.setHeight(imageSizeAndPos.getHeight() + dy);
                        break;
                    }
                    break;
                case LEFT_SIDE:
                case TOP_LEFT_CORNER:
                    if (isValidX) {
                        ImageSizeAndPos imageSizeAndPos = getImageSizeAndPosCache()[1];
                        imageSizeAndPos.setWidth(imageSizeAndPos.getWidth() - dx);
                        break;
                    }
                    break;
                default:
                    return;
            }
        } else {
            Log.d("CollageView4Image4", "resizeImage1: invalid edge");
            return;
        }
        // x is derived from the new width to keep the right edge pinned. A width of 350 on W=900
        // puts x at 550, and image 0 then gets width 550, so the two images meet exactly.
        getImageSizeAndPosCache()[1].setX(getLayoutWidth() - getImageSizeAndPosCache()[1].getWidth());
        getImageSizeAndPosCache()[0].setWidth(getLayoutWidth() - getImageSizeAndPosCache()[1].getWidth());
        getImageSizeAndPosCache()[0].setHeight(getImageSizeAndPosCache()[1].getHeight());
        getImageSizeAndPosCache()[2].setHeight(getLayoutHeight() - getImageSizeAndPosCache()[1].getHeight());
        getImageSizeAndPosCache()[2].setY(getImageSizeAndPosCache()[1].getHeight());
        getImageSizeAndPosCache()[3].setHeight(getLayoutHeight() - getImageSizeAndPosCache()[1].getHeight());
        getImageSizeAndPosCache()[3].setY(getImageSizeAndPosCache()[1].getHeight());

        applyImageSizeAndPos();
    }

    /**
     * Resize third image according to the touched edge
     *
     * @param dx x change
     * @param dy y change
     */
    private final void resizeThirdImage(float dx, float dy) {
        // Image 2 is anchored bottom-left, so dragging its top edge up (negative dy) grows its
        // height through -dy, while dx adds directly to its width.
        boolean isValidX = getMinDimension() <= getImageSizeAndPosCache()[2].getWidth() + dx && getImageSizeAndPosCache()[2].getWidth() + dx <= getLayoutWidth() - getMinDimension();
        boolean isValidY = getMinDimension() <= getImageSizeAndPosCache()[2].getHeight() - dy && getImageSizeAndPosCache()[2].getHeight() - dy <= getLayoutHeight() - getMinDimension();

        BaseCollageView.Edge it = getTouchedImageEdge();

        if (it != null) {
            switch (it) {
                // The bottom and left edges lie on the layout border and cannot move.
                case BOTTOM_SIDE:
                case BOTTOM_LEFT_CORNER:
                case LEFT_SIDE:
                    return;
                case TOP_LEFT_CORNER:
                case TOP_SIDE:
                    if (isValidY) {
                        ImageSizeAndPos imageSizeAndPos = getImageSizeAndPosCache()[2];
                        imageSizeAndPos.setHeight(imageSizeAndPos.getHeight() - dy);
                        break;
                    }
                    break;
                case RIGHT_SIDE:
                case BOTTOM_RIGHT_CORNER:
                    if (isValidX) {
                        ImageSizeAndPos imageSizeAndPos = getImageSizeAndPosCache()[2];
                        imageSizeAndPos.setWidth(imageSizeAndPos.getWidth() + dx);
                        break;
                    }
                    break;
                case TOP_RIGHT_CORNER:
                    if (isValidX) {
                        ImageSizeAndPos imageSizeAndPos = getImageSizeAndPosCache()[2];
                        imageSizeAndPos.setWidth(imageSizeAndPos.getWidth() + dx);
                    }
                    if (isValidY) {
                        ImageSizeAndPos imageSizeAndPos = getImageSizeAndPosCache()[2];
                        imageSizeAndPos.setHeight(imageSizeAndPos.getHeight() - dy);
                        break;
                    }
                    break;
                default:
                    return;
            }
        } else {
            Log.d("CollageView4Image4", "resizeImage2: invalid edge");
            return;
        }
        // y is set first from the new height so the bottom edge stays on the border. The last line
        // below copies this y into image 3, so the order must stay as it is. Both top images get
        // the remaining height, and image 3 takes the remaining width of the bottom row.
        getImageSizeAndPosCache()[2].setY(getLayoutHeight() - getImageSizeAndPosCache()[2].getHeight());
        getImageSizeAndPosCache()[0].setHeight(getLayoutHeight() - getImageSizeAndPosCache()[2].getHeight());
        getImageSizeAndPosCache()[1].setHeight(getLayoutHeight() - getImageSizeAndPosCache()[2].getHeight());
        getImageSizeAndPosCache()[3].setWidth(getLayoutWidth() - getImageSizeAndPosCache()[2].getWidth());
        getImageSizeAndPosCache()[3].setHeight(getImageSizeAndPosCache()[2].getHeight());
        getImageSizeAndPosCache()[3].setX(getImageSizeAndPosCache()[2].getWidth());
        getImageSizeAndPosCache()[3].setY(getImageSizeAndPosCache()[2].getY());

        applyImageSizeAndPos();
    }

    /**
     * Resize fourth image according to the touched edge
     *
     * @param dx x change
     * @param dy y change
     */
    private final void resizeFourthImage(float dx, float dy) {
        // Image 3 is anchored bottom-right, so both deltas are subtracted: dragging its left or
        // top edge toward the centre gives a negative delta and a larger size.
        boolean isValidX = getMinDimension() <= getImageSizeAndPosCache()[3].getWidth() - dx && getImageSizeAndPosCache()[3].getWidth() - dx <= getLayoutWidth() - getMinDimension();
        boolean isValidY = getMinDimension() <= getImageSizeAndPosCache()[3].getHeight() - dy && getImageSizeAndPosCache()[3].getHeight() - dy <= getLayoutHeight() - getMinDimension();

        BaseCollageView.Edge it = getTouchedImageEdge();

        if (it != null) {
            switch (it) {
                // The right and bottom edges lie on the layout border, so touches on them are
                // ignored.
                case RIGHT_SIDE:
                case BOTTOM_RIGHT_CORNER:
                case BOTTOM_SIDE:
                    return;
                case BOTTOM_LEFT_CORNER:
                case LEFT_SIDE:
                    if (isValidX) {
                        ImageSizeAndPos imageSizeAndPos = getImageSizeAndPosCache()[3];
                        imageSizeAndPos.setWidth(imageSizeAndPos.getWidth() - dx);
                        break;
                    }
                    break;
                case TOP_RIGHT_CORNER:
                case TOP_SIDE:
                    if (isValidY) {
                        ImageSizeAndPos imageSizeAndPos = getImageSizeAndPosCache()[3];
                        imageSizeAndPos.setHeight(imageSizeAndPos.getHeight() - dy);
                        break;
                    }
                    break;
                case TOP_LEFT_CORNER:
                    if (isValidX) {
                        ImageSizeAndPos imageSizeAndPos = getImageSizeAndPosCache()[3];
                        imageSizeAndPos.setWidth(imageSizeAndPos.getWidth() - dx);
                    }
                    if (isValidY) {
                        ImageSizeAndPos imageSizeAndPos = getImageSizeAndPosCache()[3];
                        imageSizeAndPos.setHeight(imageSizeAndPos.getHeight() - dy);
                        break;
                    }
                    break;
                default:
                    return;
            }
        } else {
            Log.d("CollageView4Image4", "resizeImage3: invalid edge");
            return;
        }
        // x and y are set first so the bottom-right corner stays at (W, H), and the copy into
        // image 2's y below reads the updated value. Example: W=900 and H=1200 with size 650x500
        // give x=250 and y=700, so both top images get height 700 and image 2 gets width 250.
        getImageSizeAndPosCache()[3].setX(getLayoutWidth() - getImageSizeAndPosCache()[3].getWidth());
        getImageSizeAndPosCache()[3].setY(getLayoutHeight() - getImageSizeAndPosCache()[3].getHeight());
        getImageSizeAndPosCache()[0].setHeight(getLayoutHeight() - getImageSizeAndPosCache()[3].getHeight());
        getImageSizeAndPosCache()[1].setHeight(getLayoutHeight() - getImageSizeAndPosCache()[3].getHeight());
        getImageSizeAndPosCache()[2].setWidth(getLayoutWidth() - getImageSizeAndPosCache()[3].getWidth());
        getImageSizeAndPosCache()[2].setHeight(getImageSizeAndPosCache()[3].getHeight());
        getImageSizeAndPosCache()[2].setY(getImageSizeAndPosCache()[3].getY());

        applyImageSizeAndPos();
    }

    /**
     * Resize image based on index
     *
     * @param index image index
     * @param dx    x change
     * @param dy    y change
     */
    private final void resizeImageByIndex(int index, float dx, float dy) {
        // Indices follow the cache layout drawn on initImageSizeAndPos. Any other index logs a
        // message and changes nothing.
        switch (index) {
            case 0:
                resizeFirstImage(dx, dy);
                return;
            case 1:
                resizeSecondImage(dx, dy);
                return;
            case 2:
                resizeThirdImage(dx, dy);
                return;
            case 3:
                resizeFourthImage(dx, dy);
                return;
            default:
                Log.d("CollageView4Image4", "resizeImage: invalid index");
                return;
        }
    }


    /**
     * Initialize image size and position (indices of the image size cache)
     * +--------+-----+
     * |        |     |
     * |   0    |  1  |
     * |        |     |
     * +-----+--------+
     * |  2  |   3    |
     * |     |        |
     * +-----+--------+
     */
    @Override
    protected void initImageSizeAndPos() {
        // The top row is split two thirds and one third, the bottom row the other way round, and
        // each row is half the height. With W=900 and H=1200, image 0 is 600x600 at (0,0), image 1
        // is 300x600 at (600,0), image 2 is 300x600 at (0,600) and image 3 is 600x600 at
        // (300,600). The float casts keep the fraction when a width is not divisible by 3.
        getImageSizeAndPosCache()[0] = new ImageSizeAndPos((((float) getLayoutWidth()) * 2.0f) / 3.0f, ((float) getLayoutHeight()) / 2.0f, 0.0f, 0.0f);
        getImageSizeAndPosCache()[1] = new ImageSizeAndPos(((float) getLayoutWidth()) / 3.0f, ((float) getLayoutHeight()) / 2.0f, (((float) getLayoutWidth()) * 2.0f) / 3.0f, 0.0f);
        getImageSizeAndPosCache()[2] = new ImageSizeAndPos(((float) getLayoutWidth()) / 3.0f, ((float) getLayoutHeight()) / 2.0f, 0.0f, ((float) getLayoutHeight()) / 2.0f);
        getImageSizeAndPosCache()[3] = new ImageSizeAndPos((((float) getLayoutWidth()) * 2.0f) / 3.0f, ((float) getLayoutHeight()) / 2.0f, ((float) getLayoutWidth()) / 3.0f, ((float) getLayoutHeight()) / 2.0f);

        // The cache only holds numbers, so this call is what makes the new sizes take effect on
        // the views.
        applyImageSizeAndPos();
    }

    /**
     * On touch listener
     *
     * @param v     view
     * @param event motion event
     */
    public boolean onTouch(View v, MotionEvent event) {
        // Both checks throw before handleTouch is reached if the view or the event is null.
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(event, "event");

        // Each touch event creates a new callback bound to this view. The handled flag comes from
        // handleTouch.
        return handleTouch(v, event, new ResizeImageAtRef(this));
    }

    /**
     * Nested holder with a private constructor, so its only instance is the static field above.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
