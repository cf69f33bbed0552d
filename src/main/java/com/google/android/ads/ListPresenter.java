/*
 * Feeds a ListView with HTML pages through load, search and openItem. In liked mode, load ignores
 * the section; search always filters the current section.
 */
package com.google.android.ads;

import android.os.Bundle;

/**
 * HTML pages of the current section, or the liked ones (likedOnly): search, open a page (116).
 */
public class ListPresenter extends DataLoader {
    private final ActivityBase activity;
    private final ListView view;
    private final boolean likedOnly;

    public ListPresenter(ActivityBase activity, ListView view, boolean likedOnly) {
        super(activity);
        this.activity = activity;
        this.view = view;
        this.likedOnly = likedOnly;
    }

    @Override
    public boolean load() {
        AppDataStore store = AppContainer.getInstance().getDataStore();
        // The boolean from show is returned as load's result. The pages reach the view through
        // view::showItems.
        return show(likedOnly ? store.getLikedHtmlTemplatePages(activity) : store.getHtmlTemplatePagesBySectionId(activity, getSectionId()), likedOnly, view::showItems);
    }

    @Override
    public void onError(String... result) {
        // The error strings are ignored; a null list tells the view that loading failed.
        view.showItems(null);
    }

    public void search(String text) {
        // Does not consult likedOnly, so even in liked mode the filter runs over the current
        // section's pages.
        view.showItems(AppContainer.getInstance().getDataStore().getHtmlTemplatePagesBySectionIdAndFilter(activity, getSectionId(), text));
    }

    public void openItem(HtmlTemplatePage page) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_KEY_HTMLPAGE_SELECTED", page);
        // The child activity reads the page and screen id from these two bundle keys.
        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 116);
        AppContainer.getInstance().getNavigator().openChildActivity(activity, bundle);
    }
}
