package com.google.android.ads;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

/**
 * The about-us screen (117): the social and contact links stored from the server; a tap opens a
 * web link in the in-app browser (118), any other link (mail, phone) outside.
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
            activity.showProgress(Gravity.CENTER);
        }
        view.showAboutUsList(AppContainer.getInstance().getDataStore().getSocialMediaLinks(activity));
        activity.hideProgress();
    }

    public void onLinkClicked(View itemView, SocialMediaLink link) {
        AppContainer.getInstance().getUtils().animateClick(itemView, 5);
        AppContainer.getInstance().getAnalytics().logEvent(activity, "AboutUs->open link", link.getUrl());
        String scheme = Uri.parse(link.getUrl()).getScheme();
        if (scheme != null && !scheme.startsWith("http")) {
            // mail, phone and map links open outside, as the in-app browser opens them
            activity.activityLauncher.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(link.getUrl())));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_KEY_SCREEN_TITLE", link.getTitle());
        bundle.putString("BUNDLE_KEY_WEBURL", AppContainer.getInstance().getUtils().getFullUrl(activity, link.getUrl()));
        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 118);
        AppContainer.getInstance().getNavigator().openChildActivity(activity, bundle);
    }
}
