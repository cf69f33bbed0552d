package com.google.android.ads;

import android.text.TextUtils;
import android.view.View;

/**
 * Feeds the sections list with the sections of the current menu, filters them, and opens a tapped
 * section by its type.
 */
public class SectionsPresenter {
    private final ActivityBase activity;
    private final AppContainer container;
    private final SectionsView view;

    public SectionsPresenter(ActivityBase activity, AppContainer container, SectionsView view) {
        this.activity = activity;
        this.container = container;
        this.view = view;
    }

    /**
     * The sections are stored at startup, so a refresh reads them again from the store. With no
     * menu chosen (the SECTION_LIST / ITEM_LIST home layouts) every section is listed.
     */
    public void loadData(boolean refresh) {
        String menuId = container.getNavigator().getSectionConfig(activity).getUuid();
        view.displaySections(menuId == null ? container.getDataStore().getAllSections(activity)
                : container.getDataStore().getSectionsByMenuId(activity, menuId));
    }

    public void filter(String query) {
        if (TextUtils.isEmpty(query)) {
            loadData(false);
        } else {
            String menuId = container.getNavigator().getSectionConfig(activity).getUuid();
            view.displaySections(container.getDataStore().getSectionsByMenuIdAndFilter(activity, menuId, query));
        }
    }

    public void onItemClicked(View itemView, ItemData section) {
        container.getUtils().animateClick(itemView, 5);
        container.getAnalytics().logEvent(activity, "Section->clicked", "Id=" + section.getId());
        SectionNavigator navigator = container.getNavigator();
        navigator.saveItemSetting(activity, section);
        MenuListPresenter.openScreen(navigator, activity, navigator.resolveSectionFragmentId(activity));
    }
}
