package com.google.android.ads;

/**
 * Its section opens as the web link list (fragment 119) in a ChildActivity.
 */
public class WebUrlContent implements SectionContent {

    public static WebUrlContent create(SectionType sectionType) {
        return new WebUrlContent();
    }

    @Override
    public int getFragmentId(ActivityBase activity) {
        return 119;
    }
}
