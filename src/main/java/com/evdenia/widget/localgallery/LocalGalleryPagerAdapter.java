/*
 * Makes one photo-page fragment for each saved image path, in the list's order. The adapter is
 * built on FragmentStatePagerAdapter, so pages that scroll away keep their saved state but not
 * their fragments.
 */
package com.evdenia.widget.localgallery;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One LocalGalleryPagerItemFragment page per saved image path.
 */
public class LocalGalleryPagerAdapter extends FragmentStatePagerAdapter {
    private final List<String> filePaths;

    public LocalGalleryPagerAdapter(FragmentManager fragmentManager, List<String> filePaths) {
        // With this behaviour only the current page's fragment is resumed, while neighbouring
        // pages stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // A null list means zero pages. A list that is passed in is used as it is, so changes to
        // it are visible once the pager is notified.
        this.filePaths = filePaths == null ? new ArrayList<>() : filePaths;
    }

    @Override
    public int getCount() {
        return filePaths.size();
    }

    @Override
    public Fragment getItem(int position) {
        // This is called only when no fragment exists for the position, and each call builds a new
        // fragment for that path.
        return LocalGalleryPagerItemFragment.newInstance(filePaths.get(position));
    }
}
