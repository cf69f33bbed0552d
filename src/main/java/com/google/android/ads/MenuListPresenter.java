package com.google.android.ads;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

/**
 * Feeds a menu screen with the menus stored by the startup sync, filters them, and opens a tapped
 * menu: its sections list, or its only section straight away.
 */
public class MenuListPresenter {
    private final ActivityBase activity;
    private final AppContainer container;
    private final MenuListView view;

    public MenuListPresenter(ActivityBase activity, AppContainer container, MenuListView view) {
        this.activity = activity;
        this.container = container;
        this.view = view;
    }

    /** The menus are stored at startup, so a refresh reads them again from the store. */
    public void loadData(boolean refresh) {
        view.displayMenus(container.getDataStore().getAllMenus(activity));
    }

    public void filter(String query) {
        if (TextUtils.isEmpty(query)) {
            loadData(false);
        } else {
            view.displayMenus(container.getDataStore().getMenusByFilter(activity, query));
        }
    }

    public void onItemClicked(View itemView, SectionInfo menu) {
        container.getUtils().animateClick(itemView, 5);
        container.getAnalytics().logEvent(activity, "Menu->clicked", "Id=" + menu.getUuid());
        SectionNavigator navigator = container.getNavigator();
        navigator.saveSectionSetting(activity, menu);
        openScreen(navigator, activity, navigator.resolveSectionId(activity));
    }

    /** -1: the section opened a screen itself, or has none. */
    static void openScreen(SectionNavigator navigator, ActivityBase activity, int fragmentId) {
        if (fragmentId != -1) {
            Bundle bundle = new Bundle();
            bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", fragmentId);
            navigator.openChildActivity(activity, bundle);
        }
    }
}
