package com.google.android.ads;

/**
 * Its section opens as the static data list (fragment 131) in a ChildActivity.
 */
public class StaticDataContent implements SectionContent {

    public static StaticDataContent create(SectionType sectionType) {
        return new StaticDataContent();
    }

    @Override
    public int getFragmentId(ActivityBase activity) {
        return 131;
    }
}
