package com.google.android.ads;

/**
 * Its section opens as the HTML page list (fragment 115) in a ChildActivity.
 */
public class HtmlTemplateContent implements SectionContent {

    public static HtmlTemplateContent create(SectionType sectionType) {
        return new HtmlTemplateContent();
    }

    @Override
    public int getFragmentId(ActivityBase activity) {
        return 115;
    }
}
