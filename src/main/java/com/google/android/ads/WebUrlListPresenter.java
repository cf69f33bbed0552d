/*
 * Fills the list view with either the liked links or the current section's links, and routes a
 * tapped link to a browser, an activity or a child screen. load passes the list, the likedOnly
 * flag and view::showWebUrls to DataLoader.show. onError sends null so that the view can show its
 * not-loaded state. search looks up title substrings within the current section.
 */
package com.google.android.ads;

import android.content.Intent;
import android.os.Bundle;

import com.evdenia.sections.weburl.details.FullScreenBrowserLandscapeActivity;
import com.evdenia.sections.weburl.details.FullScreenBrowserPortraitActivity;

/**
 * Web links of the current section, or the liked ones (likedOnly): search, and open a link the
 * way its webUrlType says: EXTERNAL in the device's browser, HTML_SOURCE as its stored HTML (121),
 * FULLSCREEN_PORTRAIT / FULLSCREEN_LANDSCAPE in a full-screen browser, any other in the app (120).
 */
public class WebUrlListPresenter extends DataLoader {
    private final ActivityBase activity;
    private final WebUrlListView view;
    private final boolean likedOnly;

    public WebUrlListPresenter(ActivityBase activity, WebUrlListView view, boolean likedOnly) {
        super(activity);
        this.activity = activity;
        this.view = view;
        this.likedOnly = likedOnly;
    }

    @Override
    public boolean load() {
        AppDataStore store = AppContainer.getInstance().getDataStore();
        // The liked list ignores the section, while the normal list comes from getSectionId().
        return show(likedOnly ? store.getLikedWebUrls(activity) : store.getWebUrlsBySectionId(activity, getSectionId()), likedOnly, view::showWebUrls);
    }

    @Override
    public void onError(String... result) {
        view.showWebUrls(null);
    }

    public void search(String text) {
        view.showWebUrls(AppContainer.getInstance().getDataStore().getWebUrlsBySectionIdAndFilter(activity, getSectionId(), text));
    }

    public void openWebUrl(WebUrl webUrl) {
        // The open is logged with the link's uuid before any navigation, whatever the type.
        AppContainer.getInstance().getAnalytics().logEvent(activity, "WebUrl->open", "Id=" + webUrl.getUuid());
        String type = webUrl.getWebUrlType();
        // The constant is on the left of equals, so a null type fails every comparison and falls
        // to the in-app branch (120).
        if ("EXTERNAL".equals(type)) {
            AppContainer.getInstance().getNavigator().openExternalUrl(activity,
                    AppContainer.getInstance().getUtils().getFullUrl(activity, webUrl.getUrl()));
        } else if ("FULLSCREEN_PORTRAIT".equals(type) || "FULLSCREEN_LANDSCAPE".equals(type)) {
            // Both full-screen types share this branch. Only the chosen activity class differs.
            Intent intent = new Intent(activity, "FULLSCREEN_PORTRAIT".equals(type)
                    ? FullScreenBrowserPortraitActivity.class : FullScreenBrowserLandscapeActivity.class);
            // The Parcelable WebUrl goes under the same key the child-activity bundle uses below.
            intent.putExtra("BUNDLE_KEY_WEBURL", webUrl);
            activity.activityLauncher.launch(intent);
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("BUNDLE_KEY_WEBURL", webUrl);
            // For example, "HTML_SOURCE" gives fragment 121, while a null type or any unlisted
            // value gives 120.
            bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", "HTML_SOURCE".equals(type) ? 121 : 120);
            AppContainer.getInstance().getNavigator().openChildActivity(activity, bundle);
        }
    }
}
