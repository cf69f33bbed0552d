/*
 * Lays out four images in two rows on top of BaseCollageView and lets the user drag image edges to
 * resize them. The top row holds images 0 and 1 and the bottom row holds images 2 and 3. All four
 * share one horizontal divider, while each row has its own vertical divider. Touch events go
 * through onTouch to the base handleTouch with a ResizeImageFunction, which calls back through
 * resizeImageAt into dispatchResize and then one per-image resize method. Each resize method edits
 * the dragged image's entry in the shared size-and-position cache, re-derives its neighbours from
 * it, then applies the cache.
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
import com.evdenia.sections.collage.lib.views.BaseCollageView.Edge;
import com.ortiz.touchview.TouchImageView;

import kotlin.jvm.internal.Intrinsics;

public final class FourImageCollageView2 extends BaseCollageView implements View.OnTouchListener {

    public static final Companion COMPANION = new Companion();

    /**
     * Passes 4 as the image count to the base view, and defers all layout work to a one-shot
     * global layout listener because the view has no size yet.
     */
    public FourImageCollageView2(Context context, AttributeSet attrs, int width, int height, boolean borderEnabled, Uri[] uris) {
        super(context, attrs, 4, width, height, borderEnabled, uris);
        Intrinsics.checkNotNullParameter(context, "context");

        // Set up the image rects and views once the view has been laid out.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Layout passes that report zero height are skipped, and the listener stays
                // registered until a pass with a real height arrives.
                if (getHeight() > 0) {
                    // Order matters here: the layout size must be known before the cache is filled
                    // from it, and the image views must exist before touch listeners are attached
                    // to them.
                    FourImageCollageView2.this.initLayoutSize();
                    FourImageCollageView2.this.initImageSizeAndPos();
                    FourImageCollageView2.this.addImageViews();

                    initTouchListeners(FourImageCollageView2.this);
                    FourImageCollageView2.this.setBorderEnabled(borderEnabled);
                    FourImageCollageView2.this.setLayoutInflated(true);
                    // Removing the listener makes the setup run once; without it, every later
                    // layout pass would rerun initImageSizeAndPos and reset any resizing.
                    FourImageCollageView2.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

            }
        });
    }

    /**
     * Static entry point that takes the view explicitly and only forwards to attachTouchListeners.
     */
    public static final void initTouchListeners(FourImageCollageView2 that) {
        that.attachTouchListeners();
    }

    /**
     * Static target named by ResizeImageFunction; forwards the image index and drag deltas to
     * dispatchResize on the given view.
     */
    public static final void resizeImageAt(FourImageCollageView2 that, int index, float xDiff, float yDiff) {
        that.dispatchResize(index, xDiff, yDiff);
    }


    /**
     * Registers this view as the touch listener of each image view, so every touch on an image
     * lands in onTouch.
     */
    private final void attachTouchListeners() {
        for (TouchImageView imageView : this.getImageViews()) {
            imageView.setOnTouchListener(this);
        }

    }


    /**
     * Resizes the top-left image by moving its right or bottom edge: xDiff adds to its width and
     * yDiff adds to its height.
     */
    private final void resizeFirstImage(float xDiff, float yDiff) {
        Edge touchedImageEdge;
        // Each axis is checked separately: the new size must stay within minDimension of both
        // layout ends, otherwise that axis is ignored for this event rather than clamped. Example
        // with layout width 900, minDimension 100 and width 780: xDiff +40 gives 820, which is
        // above 800, so the width stays 780.
        float minDimension = super.getMinDimension();
        float layoutWidth = super.getLayoutWidth() - super.getMinDimension();
        float newX = super.getImageSizeAndPosCache()[0].getWidth() + xDiff;
        boolean xInBounds = minDimension <= newX && newX <= layoutWidth;

        float minDimensionY = super.getMinDimension();
        float layoutHeightY = super.getLayoutHeight() - super.getMinDimension();
        float newYY = super.getImageSizeAndPosCache()[0].getHeight() + yDiff;
        boolean yInBounds = minDimensionY <= newYY && newYY <= layoutHeightY;
        touchedImageEdge = this.getTouchedImageEdge();

        if (touchedImageEdge != null) {

            // Right-side edges change only the width, the bottom-right corner changes both, and
            // bottom-side edges change only the height; any other edge returns without touching
            // the cache.
            if (touchedImageEdge != Edge.TOP_RIGHT_CORNER && touchedImageEdge != Edge.RIGHT_SIDE) {
                if (touchedImageEdge == Edge.BOTTOM_RIGHT_CORNER) {
                    if (xInBounds) {
                        ImageSizeAndPos imageSize = super.getImageSizeAndPosCache()[0];
                        imageSize.setWidth(imageSize.getWidth() + xDiff);
                    }

                    if (yInBounds) {
                        ImageSizeAndPos imageSize = super.getImageSizeAndPosCache()[0];
                        imageSize.setHeight(imageSize.getHeight() + yDiff);
                    }


                } else if (touchedImageEdge != Edge.BOTTOM_SIDE && touchedImageEdge != Edge.BOTTOM_LEFT_CORNER) {
                    return;
                } else {
                    if (yInBounds) {
                        ImageSizeAndPos imageSize = super.getImageSizeAndPosCache()[0];
                        imageSize.setHeight(imageSize.getHeight() + yDiff);
                    }
                }
            } else {
                if (xInBounds) {
                    ImageSizeAndPos imageSize = super.getImageSizeAndPosCache()[0];
                    imageSize.setWidth(imageSize.getWidth() + xDiff);
                }
            }
        } else {
            // With no touched edge it only logs, then still falls through to re-derive the
            // neighbours and apply the cache.
            Log.d("CollageView4Image3", "resizeImage0: invalid edge");
        }

        // Neighbours follow image 0: image 1 fills the rest of the top row and matches its height,
        // and both bottom images start at its bottom and fill the remaining height. Example with a
        // 900x600 layout: width 300 plus xDiff 50 gives 350, so image 1 becomes 550 wide at x 350.
        // Bottom-row widths are left alone because that row's divider is independent.
        super.getImageSizeAndPosCache()[1].setWidth(super.getLayoutWidth() - super.getImageSizeAndPosCache()[0].getWidth());
        super.getImageSizeAndPosCache()[1].setHeight(super.getImageSizeAndPosCache()[0].getHeight());
        super.getImageSizeAndPosCache()[1].setX(super.getImageSizeAndPosCache()[0].getWidth());
        super.getImageSizeAndPosCache()[2].setHeight(super.getLayoutHeight() - super.getImageSizeAndPosCache()[0].getHeight());
        super.getImageSizeAndPosCache()[2].setY(super.getImageSizeAndPosCache()[0].getHeight());
        super.getImageSizeAndPosCache()[3].setHeight(super.getLayoutHeight() - super.getImageSizeAndPosCache()[0].getHeight());
        super.getImageSizeAndPosCache()[3].setY(super.getImageSizeAndPosCache()[0].getHeight());
        super.applyImageSizeAndPos();
    }


    /**
     * Resizes the top-right image through its left or bottom edge; its width changes by minus
     * xDiff because dragging the left edge left (negative xDiff) widens it.
     */
    private final void resizeSecondImage(float xDiff, float yDiff) {
        float minDimension = super.getMinDimension();
        float layoutWidth = super.getLayoutWidth() - super.getMinDimension();
        float newX = super.getImageSizeAndPosCache()[1].getWidth() - xDiff;
        boolean xInBounds = minDimension <= newX && newX <= layoutWidth;
        float minDimensionY = super.getMinDimension();
        float layoutHeightY = super.getLayoutHeight() - super.getMinDimension();
        float newYY = super.getImageSizeAndPosCache()[1].getHeight() + yDiff;
        boolean yInBounds = minDimensionY <= newYY && newYY <= layoutHeightY;

        Edge touchedImageEdge = this.getTouchedImageEdge();


        if (touchedImageEdge != null) {


            // Bottom-side edges change the height, the bottom-left corner changes both, left-side
            // edges change the width, and other edges return early.
            if (touchedImageEdge == Edge.BOTTOM_RIGHT_CORNER || touchedImageEdge == Edge.BOTTOM_SIDE) {
                if (yInBounds) {
                    ImageSizeAndPos imageSize = super.getImageSizeAndPosCache()[1];
                    imageSize.setHeight(imageSize.getHeight() + yDiff);
                }
            } else if (touchedImageEdge != Edge.BOTTOM_LEFT_CORNER) {
                if (touchedImageEdge != Edge.TOP_LEFT_CORNER && touchedImageEdge != Edge.LEFT_SIDE) {
                    return;
                }
                if (xInBounds) {
                    ImageSizeAndPos imageSize = super.getImageSizeAndPosCache()[1];
                    imageSize.setWidth(imageSize.getWidth() - xDiff);
                }

            } else {
                if (xInBounds) {
                    ImageSizeAndPos imageSize = super.getImageSizeAndPosCache()[1];
                    imageSize.setWidth(imageSize.getWidth() - xDiff);
                }

                if (yInBounds) {
                    ImageSizeAndPos imageSize = super.getImageSizeAndPosCache()[1];
                    imageSize.setHeight(imageSize.getHeight() + yDiff);
                }
            }
        } else {
            Log.d("CollageView4Image3", "resizeImage1: invalid edge");
            return;
        }
        // Keeps image 1 right-aligned by moving its x to the layout width minus its width. It then
        // gives image 0 the leftover width and the same height, and rebuilds the bottom row below
        // it. Example: layout width 900, width 600 and xDiff -30 gives 630, so x and image 0's
        // width both become 270.
        super.getImageSizeAndPosCache()[1].setX(super.getLayoutWidth() - super.getImageSizeAndPosCache()[1].getWidth());
        super.getImageSizeAndPosCache()[0].setWidth(super.getLayoutWidth() - super.getImageSizeAndPosCache()[1].getWidth());
        super.getImageSizeAndPosCache()[0].setHeight(super.getImageSizeAndPosCache()[1].getHeight());
        super.getImageSizeAndPosCache()[2].setHeight(super.getLayoutHeight() - super.getImageSizeAndPosCache()[1].getHeight());
        super.getImageSizeAndPosCache()[2].setY(super.getImageSizeAndPosCache()[1].getHeight());
        super.getImageSizeAndPosCache()[3].setHeight(super.getLayoutHeight() - super.getImageSizeAndPosCache()[1].getHeight());
        super.getImageSizeAndPosCache()[3].setY(super.getImageSizeAndPosCache()[1].getHeight());
        super.applyImageSizeAndPos();
    }


    /**
     * Resizes the bottom-left image through its top or right edge; its height changes by minus
     * yDiff since its top edge moves while it stays anchored to the layout bottom.
     */
    private final void resizeThirdImage(float xDiff, float yDiff) {
        float minDimension = super.getMinDimension();
        float layoutWidth = super.getLayoutWidth() - super.getMinDimension();
        float newX = super.getImageSizeAndPosCache()[2].getWidth() + xDiff;
        boolean xInBounds = minDimension <= newX && newX <= layoutWidth;
        float minDimensionY = super.getMinDimension();
        float layoutHeightY = super.getLayoutHeight() - super.getMinDimension();
        float newYY = super.getImageSizeAndPosCache()[2].getHeight() - yDiff;
        boolean yInBounds = minDimensionY <= newYY && newYY <= layoutHeightY;

        Edge touchedImageEdge = this.getTouchedImageEdge();

        if (touchedImageEdge != null) {
            // Top-side edges change the height, the top-right corner changes both, right-side
            // edges change the width, and others return.
            if (touchedImageEdge != Edge.TOP_LEFT_CORNER && touchedImageEdge != Edge.TOP_SIDE) {
                if (touchedImageEdge == Edge.TOP_RIGHT_CORNER) {
                    if (xInBounds) {
                        ImageSizeAndPos imageSize = super.getImageSizeAndPosCache()[2];
                        imageSize.setWidth(imageSize.getWidth() + xDiff);
                    }

                    if (yInBounds) {
                        ImageSizeAndPos imageSize = super.getImageSizeAndPosCache()[2];
                        imageSize.setHeight(imageSize.getHeight() - yDiff);
                    }
                } else if (touchedImageEdge != Edge.RIGHT_SIDE && touchedImageEdge != Edge.BOTTOM_RIGHT_CORNER) {
                    return;
                } else {
                    if (xInBounds) {
                        ImageSizeAndPos imageSize = super.getImageSizeAndPosCache()[2];
                        imageSize.setWidth(imageSize.getWidth() + xDiff);
                    }

                }
            } else {
                if (yInBounds) {
                    ImageSizeAndPos imageSize = super.getImageSizeAndPosCache()[2];
                    imageSize.setHeight(imageSize.getHeight() - yDiff);
                }
            }
        } else {
            Log.d("CollageView4Image3", "resizeImage2: invalid edge");
            return;
        }
        // Anchors image 2 to the bottom, gives both top images the remaining height, and places
        // image 3 to its right with the leftover width, the same height and the same y. Example:
        // layout height 600, height 300 and yDiff -60 gives 360, so y becomes 240 and both top
        // images become 240 high.
        super.getImageSizeAndPosCache()[2].setY(super.getLayoutHeight() - super.getImageSizeAndPosCache()[2].getHeight());
        super.getImageSizeAndPosCache()[0].setHeight(super.getLayoutHeight() - super.getImageSizeAndPosCache()[2].getHeight());
        super.getImageSizeAndPosCache()[1].setHeight(super.getLayoutHeight() - super.getImageSizeAndPosCache()[2].getHeight());
        super.getImageSizeAndPosCache()[3].setWidth(super.getLayoutWidth() - super.getImageSizeAndPosCache()[2].getWidth());
        super.getImageSizeAndPosCache()[3].setHeight(super.getImageSizeAndPosCache()[2].getHeight());
        super.getImageSizeAndPosCache()[3].setX(super.getImageSizeAndPosCache()[2].getWidth());
        super.getImageSizeAndPosCache()[3].setY(super.getImageSizeAndPosCache()[2].getY());
        super.applyImageSizeAndPos();
    }


    /**
     * Resizes the bottom-right image through its top or left edge; both deltas are subtracted
     * because it stays anchored to the bottom-right corner of the layout.
     */
    private final void resizeFourthImage(float xDiff, float yDiff) {
        float minDimension = super.getMinDimension();
        float layoutWidth = super.getLayoutWidth() - super.getMinDimension();
        float newX = super.getImageSizeAndPosCache()[3].getWidth() - xDiff;
        boolean xInBounds = minDimension <= newX && newX <= layoutWidth;
        float minDimensionY = super.getMinDimension();
        float layoutHeightY = super.getLayoutHeight() - super.getMinDimension();

        float newYY = super.getImageSizeAndPosCache()[3].getHeight() - yDiff;

        boolean yInBounds = minDimensionY <= newYY && newYY <= layoutHeightY;

        Edge touchedImageEdge = this.getTouchedImageEdge();

        if (touchedImageEdge != null) {
            // TOP_RIGHT_CORNER and TOP_SIDE change only the height, TOP_LEFT_CORNER changes both,
            // left-side edges change only the width, and others return.
            if (touchedImageEdge == Edge.TOP_RIGHT_CORNER) {
                if (yInBounds) {
                    ImageSizeAndPos imageSize = super.getImageSizeAndPosCache()[3];
                    imageSize.setHeight(imageSize.getHeight() - yDiff);
                }
            } else if (touchedImageEdge == Edge.TOP_LEFT_CORNER) {
                if (xInBounds) {
                    ImageSizeAndPos imageSize = super.getImageSizeAndPosCache()[3];
                    imageSize.setWidth(imageSize.getWidth() - xDiff);
                }

                if (yInBounds) {
                    ImageSizeAndPos imageSize = super.getImageSizeAndPosCache()[3];
                    imageSize.setHeight(imageSize.getHeight() - yDiff);
                }
            } else if (touchedImageEdge == Edge.BOTTOM_LEFT_CORNER || touchedImageEdge == Edge.LEFT_SIDE) {
                if (xInBounds) {
                    ImageSizeAndPos imageSize = super.getImageSizeAndPosCache()[3];
                    imageSize.setWidth(imageSize.getWidth() - xDiff);
                }
            } else if (touchedImageEdge == Edge.TOP_SIDE) {
                if (yInBounds) {
                    ImageSizeAndPos imageSize = super.getImageSizeAndPosCache()[3];
                    imageSize.setHeight(imageSize.getHeight() - yDiff);
                }
            } else {
                return;
            }
        } else {
            Log.d("CollageView4Image3", "resizeImage3: invalid edge");
            return;
        }

        // Re-anchors image 3 to the bottom-right corner, then derives the top-row heights and
        // image 2's width, height and y from it; image 2's x is never changed by any resize
        // method, so it keeps the 0 set at initialisation.
        super.getImageSizeAndPosCache()[3].setX(super.getLayoutWidth() - super.getImageSizeAndPosCache()[3].getWidth());
        super.getImageSizeAndPosCache()[3].setY(super.getLayoutHeight() - super.getImageSizeAndPosCache()[3].getHeight());
        super.getImageSizeAndPosCache()[0].setHeight(super.getLayoutHeight() - super.getImageSizeAndPosCache()[3].getHeight());
        super.getImageSizeAndPosCache()[1].setHeight(super.getLayoutHeight() - super.getImageSizeAndPosCache()[3].getHeight());
        super.getImageSizeAndPosCache()[2].setWidth(super.getLayoutWidth() - super.getImageSizeAndPosCache()[3].getWidth());
        super.getImageSizeAndPosCache()[2].setHeight(super.getImageSizeAndPosCache()[3].getHeight());
        super.getImageSizeAndPosCache()[2].setY(super.getImageSizeAndPosCache()[3].getY());
        super.applyImageSizeAndPos();
    }


    /**
     * Routes a resize to the method for image index 0 to 3; any other index is only logged.
     */
    private final void dispatchResize(int imageIndex, float xDiff, float yDiff) {
        if (imageIndex != 0) {
            if (imageIndex != 1) {
                if (imageIndex != 2) {
                    if (imageIndex != 3) {
                        Log.d("CollageView4Image3", "resizeImage: invalid index");
                    } else {
                        this.resizeFourthImage(xDiff, yDiff);
                    }
                } else {
                    this.resizeThirdImage(xDiff, yDiff);
                }
            } else {
                this.resizeSecondImage(xDiff, yDiff);
            }
        } else {
            this.resizeFirstImage(xDiff, yDiff);
        }

    }


    @Override
    protected void initImageSizeAndPos() {
        // Sets up the initial grid: each image is half the layout height, and the top row splits
        // the width one third then two thirds while the bottom row does the reverse. Arguments are
        // width, height, x, y, matching the getters the resize methods use. Example with 900x600:
        // image 0 is 300x300 at 0,0 and image 1 is 600x300 at 300,0.
        super.getImageSizeAndPosCache()[0] = new ImageSizeAndPos(super.getLayoutWidth() / 3.0F, super.getLayoutHeight() / 2.0F, 0.0F, 0.0F);
        super.getImageSizeAndPosCache()[1] = new ImageSizeAndPos(super.getLayoutWidth() * 2.0F / 3.0F, super.getLayoutHeight() / 2.0F, super.getLayoutWidth() / 3.0F, 0.0F);
        super.getImageSizeAndPosCache()[2] = new ImageSizeAndPos(super.getLayoutWidth() * 2.0F / 3.0F, super.getLayoutHeight() / 2.0F, 0.0F, super.getLayoutHeight() / 2.0F);
        super.getImageSizeAndPosCache()[3] = new ImageSizeAndPos(super.getLayoutWidth() / 3.0F, super.getLayoutHeight() / 2.0F, super.getLayoutWidth() * 2.0F / 3.0F, super.getLayoutHeight() / 2.0F);
        super.applyImageSizeAndPos();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(event, "event");
        // Hands each event to the base class touch handling with a fresh ResizeImageFunction bound
        // to this view, which is the path into dispatchResize; the result of handleTouch is
        // returned unchanged.
        return super.handleTouch(v, event, new ResizeImageFunction(this));
    }


    public static final class Companion {

        private Companion() {
        }
    }
}
