// Stand-in for superrecyclerview's list view (the served 1.1.4 is built on the old support library
// and can't hold an androidx adapter): an androidx RecyclerView in a SwipeRefreshLayout, with a
// progress bar at the bottom while more items are asked for.
package com.malinskiy.superrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SuperRecyclerView extends FrameLayout {
    private final SwipeRefreshLayout swipeToRefresh;
    private final RecyclerView recyclerView;
    private final ProgressBar moreProgress;
    private OnMoreListener moreListener;
    private int itemsLeftToLoadMore;
    private boolean loadingMore;

    public SuperRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        swipeToRefresh = new SwipeRefreshLayout(context);
        // pulling refreshes only once a refresh listener is set
        swipeToRefresh.setEnabled(false);
        swipeToRefresh.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(swipeToRefresh, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        moreProgress = new ProgressBar(context);
        moreProgress.setVisibility(GONE);
        addView(moreProgress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                RecyclerView.LayoutManager manager = view.getLayoutManager();
                // Only a LinearLayoutManager, or a GridLayoutManager because it extends one, can
                // start a load-more round in this stub, whereas the library also finds the last
                // visible item of a StaggeredGridLayoutManager.
                if (moreListener == null || loadingMore || !(manager instanceof LinearLayoutManager)) {
                    return;
                }
                int lastVisible = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
                int total = manager.getItemCount();
                if (lastVisible >= 0 && total - 1 - lastVisible <= itemsLeftToLoadMore) {
                    loadingMore = true;
                    moreProgress.setVisibility(VISIBLE);
                    moreListener.onMoreAsked(total, itemsLeftToLoadMore, lastVisible);
                }
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public SwipeRefreshLayout getSwipeToRefresh() {
        return swipeToRefresh;
    }

    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        swipeToRefresh.setOnRefreshListener(listener);
        swipeToRefresh.setEnabled(true);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    /** New items end a load-more round. */
    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                setLoadingMore(false);
                hideMoreProgress();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged();
            }
        });
    }

    /** The listener is asked for more when at most itemsLeft items are below the last visible one. */
    public void setupMoreListener(OnMoreListener listener, int itemsLeft) {
        moreListener = listener;
        itemsLeftToLoadMore = itemsLeft;
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }

    public void hideMoreProgress() {
        moreProgress.setVisibility(GONE);
    }
}
