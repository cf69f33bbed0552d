/*
 * Base ViewPager2 adapter for the brand pages. It keeps the host activity, the URL passed to every
 * page, and one callback that all pages share. When any page calls onBrandingSaved, every position
 * is marked changed so the pager rebinds all pages.
 */
package com.evdenia.sections.photoeditor.brandeditor;

import android.os.Handler;
import android.os.Looper;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.ads.ActivityBase;

public abstract class BrandPagerAdapter extends FragmentStateAdapter {
    private final String tag = getClass().getSimpleName();

    public ActivityBase activity;
    public String url;
    public BrandingPreviewFragment.BrandingCallback callback;

    public BrandPagerAdapter(ActivityBase fragmentActivity, String path) {
        super(fragmentActivity);
        activity = fragmentActivity;
        url = path;
        callback = new BrandingPreviewFragment.BrandingCallback() {
            @Override
            public void onBrandingSaved() {
                // Posting to the main looper keeps the notify calls on the main thread, whichever
                // thread reports the save.
                new Handler(Looper.getMainLooper())
                        .post(new Runnable() {
                            @Override
                            public void run() {
                                notifyAllItemsChanged();
                            }
                        });
            }
        };

    }

    /**
     * Walks positions 0 to getItemCount() - 1, so a subclass's page count decides how many items
     * are refreshed.
     */
    public void notifyAllItemsChanged() {
        int lngth = getItemCount();
        for (int i = 0; i < lngth; ++i) {
            notifyItemChanged(i);
        }
    }

}
