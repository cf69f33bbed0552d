package com.google.android.ads;

import android.os.Bundle;
import android.view.View;

/**
 * The about-us screen (117): the social and contact links stored from the server; a tap opens the
 * link in the in-app browser (118).
 */
public class AboutUsPresenter {
    private final ActivityBase activity;
    private final AboutUsView view;

    public AboutUsPresenter(ActivityBase activity, AboutUsView view) {
        this.activity = activity;
        this.view = view;
    }

    /** Loads the links into the view, with the progress dialog while it runs when asked. */
    public void setLoading(boolean showProgress) {
        if (showProgress) {
            activity.showProgress(17);
        }
        view.showAboutUsList(AppContainer.getInstance().getDataStore().getSocialMediaLinks(activity));
        activity.hideProgress();
    }

    public void onLinkClicked(View itemView, SocialMediaLink link) {
        AppContainer.getInstance().getUtils().animateClick(itemView, 5);
        AppContainer.getInstance().getAnalytics().logEvent(activity, "AboutUs->open link", link.getUrl());
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_KEY_SCREEN_TITLE", link.getTitle());
        bundle.putString("BUNDLE_KEY_WEBURL", link.getUrl());
        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 118);
        AppContainer.getInstance().getNavigator().openChildActivity(activity, bundle);
    }
}
