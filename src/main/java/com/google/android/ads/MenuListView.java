package com.google.android.ads;

import java.util.List;

/**
 * A home screen that shows the app's menus (MenuListFragment, MenuButtonsFragment).
 */
public interface MenuListView {
    void displayMenus(List<SectionInfo> menus);
}
