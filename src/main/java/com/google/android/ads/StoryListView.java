package com.google.android.ads;

import java.util.List;

/** A screen listing stories; a null list means they could not be loaded. */
public interface StoryListView {
    void showStories(List<Story> stories);
}
