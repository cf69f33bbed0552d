/*
 * Uses the same page scheme as BrandDesignPagerAdapter, but each of the seven ids builds a
 * PersonalBranding fragment. Every fragment gets the shared url and the save callback from
 * BrandPagerAdapter, so a save on one page refreshes all of them.
 */
package com.evdenia.sections.photoeditor.brandeditor;

import androidx.fragment.app.Fragment;

import com.google.android.ads.ActivityBase;

public class BrandTemplatePagerAdapter extends BrandPagerAdapter {
    private final String tag = getClass().getSimpleName();

    /**
     * Positions 0 to 6 map to ids 1 to 7, and getItemCount returns this array's length, 7.
     */
    int[] pageIds = {1, 2, 3, 4, 5, 6, 7};

    public BrandTemplatePagerAdapter(ActivityBase fragmentActivity, String link) {
        super(fragmentActivity, link);
    }

    @Override
    public Fragment createFragment(int i) {
        // The pager asks only for positions below getItemCount, so i always indexes inside
        // pageIds.
        int pageId = pageIds[i];
        String path = url;
        BrandingPreviewFragment.BrandingCallback cb = callback;
        switch (pageId) {
            case 2:
                return PersonalBrandingTwo.newInstance(pageId, path, cb);
            case 3:
                return PersonalBrandingThree.newInstance(pageId, path, cb);
            case 4:
                return PersonalBrandingFour.newInstance(pageId, path, cb);
            case 5:
                return PersonalBrandingFive.newInstance(pageId, path, cb);
            case 6:
                return PersonalBrandingSix.newInstance(pageId, path, cb);
            case 7:
                return PersonalBrandingSeven.newInstance(pageId, path, cb);
            case 1:
            // Id 1 and any unlisted id build PersonalBrandingOne.
            default:
                return PersonalBrandingOne.newInstance(pageId, path, cb);
        }
    }

    @Override
    public int getItemCount() {
        return pageIds.length;
    }
}
