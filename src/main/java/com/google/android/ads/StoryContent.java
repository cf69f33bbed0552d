package com.google.android.ads;

/**
 * Its section opens as the story list (fragment 107) in a ChildActivity.
 */
public class StoryContent implements SectionContent {

    public static StoryContent create(SectionType sectionType) {
        return new StoryContent();
    }

    @Override
    public int getFragmentId(ActivityBase activity) {
        return 107;
    }
}
