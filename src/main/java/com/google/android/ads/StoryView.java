package com.google.android.ads;

/** A screen showing one story. */
public interface StoryView {
    void setStory(Story story);
}
