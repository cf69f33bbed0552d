package com.google.android.ads;

/**
 * Its section opens as the quote list (fragment 108) in a ChildActivity.
 */
public class QuoteContent implements SectionContent {

    public static QuoteContent create(SectionType sectionType) {
        return new QuoteContent();
    }

    @Override
    public int getFragmentId(ActivityBase activity) {
        return 108;
    }
}
