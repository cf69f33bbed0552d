package com.google.android.ads;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps of the given pixels around the cells of a grid with the given number of columns; a
 * cell that spans the whole row (an ad) gets the outer gaps only.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final int spanCount;

    public GridSpacingItemDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int column = 0;
        int span = 1;
        if (view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            column = Math.max(params.getSpanIndex(), 0);
            span = Math.max(params.getSpanSize(), 1);
        }
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + span) * spacing / spanCount;
        outRect.top = spacing;
    }
}
