package com.google.android.ads;

import android.view.Gravity;
import java.util.ArrayList;
import java.util.List;

/**
 * The app lists (134) stored from the server: more (ALL), similar, popular (PROMOTED) and trending
 * apps; a tap opens the app's store page.
 */
public class AppLinksPresenter {
    private final ActivityBase activity;
    private final AppContainer container;
    private final AppLinksView view;
    private final AppLinkType pageType;

    public AppLinksPresenter(ActivityBase activity, AppContainer container, AppLinksView view, AppLinkType pageType) {
        this.activity = activity;
        this.container = container;
        this.view = view;
        this.pageType = pageType;
    }

    /** The more, similar or popular apps (more when the type is missing). */
    public void loadAppLinks(boolean showProgress) {
        if (showProgress) {
            activity.showProgress(Gravity.CENTER);
        }
        List<? extends AppLink> links;
        if (pageType == AppLinkType.SIMILAR) {
            links = container.getDataStore().getSimilarAppLinks(activity);
        } else if (pageType == AppLinkType.PROMOTED) {
            links = container.getDataStore().getPromotedAppLinks(activity);
        } else {
            links = container.getDataStore().getAllAppLinks(activity);
        }
        view.showAppLinks(new ArrayList<AppLink>(links));
        activity.hideProgress();
    }

    public void loadTrending() {
        view.showAppLinks(new ArrayList<AppLink>(container.getDataStore().getAppLinkTrendings(activity)));
    }

    public void onAppSelected(AppLink appLink) {
        container.getAnalytics().logEvent(activity, "AppLinks->open store page", "Id=" + appLink.getUuid());
        container.getNavigator().openAppStorePage(activity, appLink.getUuid());
    }
}
