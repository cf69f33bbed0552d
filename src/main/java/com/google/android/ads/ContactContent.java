package com.google.android.ads;

/**
 * Its section opens as the contact list (fragment 113) in a ChildActivity.
 */
public class ContactContent implements SectionContent {

    public static ContactContent create(SectionType sectionType) {
        return new ContactContent();
    }

    @Override
    public int getFragmentId(ActivityBase activity) {
        return 113;
    }
}
