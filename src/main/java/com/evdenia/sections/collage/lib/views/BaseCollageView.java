package com.evdenia.sections.collage.lib.views;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evdenia.newbornbabywishes.R;
import com.google.android.ads.ImageSizeAndPos;
import com.ortiz.touchview.TouchImageView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * A collage of imageCount zoomable images. The subclass places the cells (initImageSizeAndPos)
 * and resizes them when an edge of one is dragged (handleTouch hands it the drag). The collage
 * shows a border between the cells in a chosen colour, and can be cut to an aspect ratio within
 * the size it was made with.
 */
public abstract class BaseCollageView extends FrameLayout {
    public enum Edge {
        TOP_SIDE, BOTTOM_SIDE, LEFT_SIDE, RIGHT_SIDE,
        TOP_LEFT_CORNER, TOP_RIGHT_CORNER, BOTTOM_LEFT_CORNER, BOTTOM_RIGHT_CORNER
    }

    private final int maxWidth;
    private final int maxHeight;
    private final Uri[] imageUris;
    private final ImageSizeAndPos[] imageSizeAndPosCache;
    private final List<TouchImageView> imageViews = new ArrayList<>();
    private final float density;
    private int layoutWidth;
    private int layoutHeight;
    private float minDimension;
    private boolean layoutInflated;
    private boolean borderEnabled;
    private int borderColor = Color.WHITE;
    private View.OnClickListener imageClickListener;
    private Edge touchedImageEdge;
    private float lastTouchX;
    private float lastTouchY;

    protected BaseCollageView(Context context, AttributeSet attrs, int imageCount, int width, int height, boolean borderEnabled, Uri[] images) {
        super(context, attrs);
        this.maxWidth = width;
        this.maxHeight = height;
        this.borderEnabled = borderEnabled;
        imageUris = new Uri[imageCount];
        if (images != null) {
            System.arraycopy(images, 0, imageUris, 0, Math.min(imageCount, images.length));
        }
        imageSizeAndPosCache = new ImageSizeAndPos[imageCount];
        density = context.getResources().getDisplayMetrics().density;
        setLayoutParams(new FrameLayout.LayoutParams(width, height));
    }

    /** Places the cells in the cache for the current layout size, then applies them. */
    protected abstract void initImageSizeAndPos();

    protected void initLayoutSize() {
        setLayoutSize(getWidth(), getHeight());
    }

    private void setLayoutSize(int width, int height) {
        layoutWidth = width;
        layoutHeight = height;
        // No cell is dragged smaller than a fifth of the collage's shorter side.
        minDimension = Math.min(width, height) / 5f;
    }

    /** One image view per cell, each showing the image picked for it so far. */
    protected void addImageViews() {
        for (int i = 0; i < imageUris.length; i++) {
            TouchImageView imageView = new TouchImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundResource(R.drawable.collage_cell_background);
            imageView.setOnClickListener(imageClickListener);
            imageViews.add(imageView);
            addView(imageView);
            if (imageUris[i] != null) {
                Glide.with(getContext()).load(imageUris[i]).into(imageView);
            }
        }
        applyImageSizeAndPos();
    }

    /** Moves each image view to its cell, inset by half the border on every side. */
    protected void applyImageSizeAndPos() {
        int inset = borderEnabled ? Math.round(2 * density) : 0;
        for (int i = 0; i < imageViews.size(); i++) {
            ImageSizeAndPos cell = imageSizeAndPosCache[i];
            int left = Math.round(cell.getX());
            int top = Math.round(cell.getY());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    Math.round(cell.getX() + cell.getWidth()) - left - 2 * inset,
                    Math.round(cell.getY() + cell.getHeight()) - top - 2 * inset);
            params.leftMargin = left + inset;
            params.topMargin = top + inset;
            imageViews.get(i).setLayoutParams(params);
        }
    }

    /**
     * Touch listener body of the subclasses: a touch that starts on an edge of an image drags
     * that edge (resize gets the image's index and the move in pixels) and is consumed; any other
     * touch is left to the image view (pan, zoom, click).
     */
    protected boolean handleTouch(View v, MotionEvent event, Function3<Integer, Float, Float, ?> resize) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchedImageEdge = findEdge(v, event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchedImageEdge != null) {
                    resize.invoke(indexOfChild(v), event.getRawX() - lastTouchX, event.getRawY() - lastTouchY);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean dragged = touchedImageEdge != null;
                touchedImageEdge = null;
                return dragged;
            default:
                break;
        }
        // Raw coordinates: the image view itself moves while its edge is dragged.
        lastTouchX = event.getRawX();
        lastTouchY = event.getRawY();
        return touchedImageEdge != null;
    }

    private Edge findEdge(View v, float x, float y) {
        float grip = 16 * density;
        boolean left = x < grip;
        boolean right = x > v.getWidth() - grip;
        if (y < grip) {
            return left ? Edge.TOP_LEFT_CORNER : right ? Edge.TOP_RIGHT_CORNER : Edge.TOP_SIDE;
        }
        if (y > v.getHeight() - grip) {
            return left ? Edge.BOTTOM_LEFT_CORNER : right ? Edge.BOTTOM_RIGHT_CORNER : Edge.BOTTOM_SIDE;
        }
        return left ? Edge.LEFT_SIDE : right ? Edge.RIGHT_SIDE : null;
    }

    /** The largest size of this ratio (width / height) within the size the collage was made with. */
    public void setAspectRatio(float ratio) {
        int width = maxWidth;
        int height = Math.round(maxWidth / ratio);
        if (height > maxHeight) {
            height = maxHeight;
            width = Math.round(maxHeight * ratio);
        }
        setLayoutParams(new FrameLayout.LayoutParams(width, height));
        // Before the first layout the cells don't exist yet; they are placed for the new size then.
        if (layoutInflated) {
            setLayoutSize(width, height);
            initImageSizeAndPos();
        }
    }

    public void setImageUri(int index, Uri uri) {
        imageUris[index] = uri;
        Glide.with(getContext()).load(uri).into(imageViews.get(index));
    }

    public boolean hasEmptyImages() {
        for (Uri uri : imageUris) {
            if (uri == null) {
                return true;
            }
        }
        return false;
    }

    public void setImageClickListener(View.OnClickListener listener) {
        imageClickListener = listener;
        for (TouchImageView imageView : imageViews) {
            imageView.setOnClickListener(listener);
        }
    }

    public void setBorderEnabled(boolean enabled) {
        borderEnabled = enabled;
        setBackgroundColor(enabled ? borderColor : Color.TRANSPARENT);
        applyImageSizeAndPos();
    }

    public void setBorderColor(int color) {
        borderColor = color;
        if (borderEnabled) {
            setBackgroundColor(color);
        }
    }

    public List<TouchImageView> getImageViews() {
        return imageViews;
    }

    public ImageSizeAndPos[] getImageSizeAndPosCache() {
        return imageSizeAndPosCache;
    }

    public int getLayoutWidth() {
        return layoutWidth;
    }

    public int getLayoutHeight() {
        return layoutHeight;
    }

    public float getMinDimension() {
        return minDimension;
    }

    public Edge getTouchedImageEdge() {
        return touchedImageEdge;
    }

    public void setLayoutInflated(boolean inflated) {
        layoutInflated = inflated;
    }
}
