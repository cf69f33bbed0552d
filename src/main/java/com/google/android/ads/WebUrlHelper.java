/*
 * Backs the screen for one web link on top of DataLoader. load replaces the held link with the
 * stored row of the same uuid from its section, then hands it to the view. share builds text from
 * the link's title and full URL. toggleLike flips the flag, saves it, then updates the view's
 * favorite state.
 */
package com.google.android.ads;

/**
 * One web link: read again from the store (after a fetch of its section when refreshed), like /
 * unlike, share.
 */
public class WebUrlHelper extends DataLoader {
    private final ActivityBase activity;
    private final WebUrlView view;
    private WebUrl webUrl;

    public WebUrlHelper(ActivityBase activity, WebUrlView view, WebUrl webUrl) {
        super(activity);
        this.activity = activity;
        this.view = view;
        this.webUrl = webUrl;
    }

    @Override
    public boolean load() {
        if (webUrl != null) {
            // Scans every stored link of the held link's section. If several rows share the uuid,
            // the last one wins. If none matches, the link passed to the constructor is kept.
            for (WebUrl stored : AppContainer.getInstance().getDataStore().getWebUrlsBySectionId(activity, webUrl.getSectionUuid())) {
                if (stored.getUuid().equals(webUrl.getUuid())) {
                    webUrl = stored;
                }
            }
        }
        // The view is updated even when webUrl is null, and load always reports success.
        view.setWebUrl(webUrl);
        return true;
    }

    @Override
    protected String getSectionId() {
        // Uses the link's own section when one is held, otherwise DataLoader's.
        return webUrl != null ? webUrl.getSectionUuid() : super.getSectionId();
    }

    public void share(WebUrl webUrl) {
        if (webUrl != null) {
            String url = AppContainer.getInstance().getUtils().getFullUrl(activity, webUrl.getUrl());
            AppContainer.getInstance().getUtils().share(activity, new ShareContent("Share Link", webUrl.getTitle(),
                    webUrl.getTitle() + "\n" + url, null, "text/plain", null, null));
        }
    }

    public void toggleLike(WebUrl webUrl) {
        if (webUrl != null) {
            // The object passed in is changed in place, then saved. The view is told the new state
            // only after the store call returns.
            webUrl.setLiked(!webUrl.isLiked());
            AppContainer.getInstance().getDataStore().updateWebUrl(activity, webUrl);
            view.setFavorite(webUrl.isLiked());
        }
    }
}
