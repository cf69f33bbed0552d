package com.google.android.ads;

import java.util.List;

/**
 * The screen that shows the sections of the current menu (SectionsFragment).
 */
public interface SectionsView {
    void displaySections(List<ItemData> sections);
}
