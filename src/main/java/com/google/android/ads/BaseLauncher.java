package com.google.android.ads;

/**
 * A section content that opens items of type T itself (media files, editors) for the section type
 * it was last given.
 */
public abstract class BaseLauncher<T> implements SectionContent {
    private SectionType sectionType;

    public void setSectionType(SectionType sectionType) {
        this.sectionType = sectionType;
    }

    public long getSectionId() {
        return sectionType.getId();
    }

    public abstract void openItem(ActivityBase activity, T item);
}
