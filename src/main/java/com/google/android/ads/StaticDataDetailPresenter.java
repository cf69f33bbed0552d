package com.google.android.ads;

/**
 * The static data detail screen (132): the item's text, like (liked items are kept in the local
 * store), copy and share.
 */
public class StaticDataDetailPresenter {
    private final ActivityBase activity;
    private final StaticDataDetailView view;

    public StaticDataDetailPresenter(ActivityBase activity, StaticDataDetailView view, StaticDataItem item) {
        this.activity = activity;
        this.view = view;
    }

    public boolean isFavorite(Long id) {
        return AppContainer.getInstance().getDataStore().getStaticDataById(activity, id) != null;
    }

    public void toggleFavorite(StaticDataItem item) {
        boolean liked = !isFavorite(item.getId());
        if (liked) {
            AppContainer.getInstance().getDataStore().saveStaticData(activity, item);
        } else {
            AppContainer.getInstance().getDataStore().deleteStaticDataById(activity, item.getId());
        }
        AppContainer.getInstance().getAnalytics().logEvent(activity,
                liked ? "StaticDataItem->like" : "StaticDataItem->unlike", "Id=" + item.getId());
        view.setFavorite(liked);
    }

    /** The stored copy of a liked item, else the item as it is. */
    public void loadItem(StaticDataItem item) {
        StaticDataItem stored = AppContainer.getInstance().getDataStore().getStaticDataById(activity, item.getId());
        view.setItem(stored != null ? stored : item);
    }

    /** HTML: the title in bold over the description. */
    public String getDisplayText(StaticDataItem item) {
        return "<b>" + item.getTitle() + "</b><br/><br/>" + item.getDescription().replace("\n", "<br/>");
    }

    public String getCopyText(StaticDataItem item) {
        return item.getTitle() + "\n\n" + item.getDescription();
    }

    /** The copy text with the app's store link. */
    public String getShareText(StaticDataItem item) {
        return getCopyText(item) + "\n\n" + AppContainer.getInstance().getNavigator().getStoreUrl(activity);
    }

    public void share(StaticDataItem item, String text) {
        AppContainer.getInstance().getUtils().share(activity,
                new ShareContent("Share", item.getTitle(), text, null, "text/plain", null, null));
    }
}
