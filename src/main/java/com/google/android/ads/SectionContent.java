package com.google.android.ads;

/**
 * What ShareContentFactory hands out for a section type: getFragmentId opens that section's screen
 * and returns the fragment id to show in a ChildActivity, or -1 when it started a screen itself (or
 * has nothing to open).
 */
public interface SectionContent {
    int getFragmentId(ActivityBase activity);
}
