// Stand-in for superrecyclerview's load-more callback (the served 1.1.4 is built on the old support
// library): SuperRecyclerView calls it when the list is scrolled near its end.
package com.malinskiy.superrecyclerview;

public interface OnMoreListener {
    void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition);
}
