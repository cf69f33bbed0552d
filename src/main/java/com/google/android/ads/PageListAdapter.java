/*
 * Feeds a fragment pager with one GalleryItemFragment per MediaItem. setItems replaces the list's
 * contents and notifies the pager, getCount reports the list size, and getItem builds a new
 * fragment for the item at the requested position.
 */
package com.google.android.ads;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PageListAdapter extends FragmentStatePagerAdapter {
    private final String tag = getClass().getSimpleName();
    List<MediaItem> items = new ArrayList<>();

    ActivityBase activity;

    public PageListAdapter(ActivityBase activity, FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        if (items != null) {
            return items.size();
        } else {
            return 0;
        }
    }

    @Override
    public Fragment getItem(int pagePosition) {
        // pagePosition must lie in 0 to getCount() minus 1; the list lookup throws otherwise.
        return GalleryItemFragment.newInstance(items.get(pagePosition));
    }

    /**
     * Sets the items to be shown by the adapter
     * @param newItems a list of items to be shown by the adapter
     */
    public void setItems(List<MediaItem> newItems) {
        // Clears and refills the same list object instead of replacing it; a null newItems throws
        // after the clear, which leaves the adapter empty.
        this.items.clear();
        this.items.addAll(newItems);

        notifyDataSetChanged();
    }
}
