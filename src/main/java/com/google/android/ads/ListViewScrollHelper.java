/*
 * Drives auto-scrolling of a ListView for AutoScrollHelper. It reports scrolling as possible only
 * vertically and only while content remains past the visible edge, and it moves the list by the
 * requested vertical amount.
 */
package com.google.android.ads;

import android.widget.ListView;

import androidx.core.widget.AutoScrollHelper;
import androidx.core.widget.ListViewCompat;

public class ListViewScrollHelper extends AutoScrollHelper {
    private final ListView listView;

    public ListViewScrollHelper(ListView listView) {
        super(listView);
        this.listView = listView;
    }

    @Override
    public boolean canTargetScrollHorizontally(int direction) {
        // Horizontal auto-scroll is never offered.
        return false;
    }

    @Override
    public boolean canTargetScrollVertically(int direction) {
        ListView listView = this.listView;
        int itemCount = listView.getCount();
        // An empty list has nothing to scroll and has no children to inspect below.
        if (itemCount == 0) {
            return false;
        }
        int childCount = listView.getChildCount();
        int firstPosition = listView.getFirstVisiblePosition();
        int lastPosition = firstPosition + childCount;
        if (direction > 0) {
            // With 20 items, first visible 15 and 5 children, lastPosition is 20, so scrolling
            // down is allowed only if the last child's bottom is below the list's height.
            return lastPosition < itemCount || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight();
        } else if (direction < 0) {
            // Scrolling up is allowed when items sit above the first visible one or the first
            // child is partly cut off at the top.
            return firstPosition > 0 || listView.getChildAt(0).getTop() < 0;
        } else {
            return false;
        }
    }

    @Override
    public void scrollTargetBy(int x, int y) {
        // The x offset is ignored; ListViewCompat applies the vertical offset.
        ListViewCompat.scrollListBy(this.listView, y);
    }
}
