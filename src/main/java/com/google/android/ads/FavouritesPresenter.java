package com.google.android.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The favourites hub (123): the liked-content section types, and the liked list of each.
 */
public class FavouritesPresenter {

    ActivityBase host;
    AppContainer services;
    FavouritesView view;
    private final String tag = this.getClass().getSimpleName();

    public FavouritesPresenter(ActivityBase host, AppContainer services, FavouritesView view) {
        this.view = view;
        this.host = host;
        this.services = services;
    }

    public void loadFavourites() {

        // Fetched for the host on every call; nothing is cached.
        List<ItemData> favSections = services.getDataStore().getSectionsByLikesEnable(host);
        // A null or empty list leaves the view untouched and showFavourites is never called.
        if (favSections != null && favSections.size() > 0) {
            Iterator<ItemData> it = favSections.iterator();
            Map<String, ItemData> map = new HashMap<String, ItemData>();
            // STATIC_DATA items are keyed by title rather than by type, so several static sections
            // can survive. Other types keep one entry each.
            while (it.hasNext()) {
                ItemData item = it.next();
                // Only these seven section types are kept, and only while they hold liked items.
                if ((item.getSectionType() == (SectionType.WEB_URL.getId()) || item.getSectionType() == (SectionType.CONTACT.getId()) ||
                        item.getSectionType() == SectionType.IMAGEGALLERY.getId() || item.getSectionType() == SectionType.QUOTE.getId() || item.getSectionType() == SectionType.STATIC_DATA.getId() ||
                        item.getSectionType() == SectionType.HTML_TEMPLATE.getId() || item.getSectionType() == SectionType.STORY.getId()) && hasLikedItems(item)) {
                    //this code will combine the item with same section type and will leave only one item in this case pick last one
                    map.put(item.getSectionType() == SectionType.STATIC_DATA.getId() ? item.getTitle() : String.valueOf(item.getSectionType()), item);
                }
            }
            // HashMap order is unspecified, so the view receives sections in no fixed order.
            view.showFavourites(new ArrayList<ItemData>(map.values()));
        }
    }

    /** Whether the section's type (for static data: the section itself) holds liked items. */
    private boolean hasLikedItems(ItemData item) {
        AppDataStore store = services.getDataStore();
        if (SectionType.STATIC_DATA.getId().equals(item.getSectionType())) {
            for (StaticDataItem data : store.getLikedStaticData(host)) {
                if (item.getId().equals(data.getSectionId())) {
                    return true;
                }
            }
            return false;
        }
        List<?> liked = SectionType.WEB_URL.getId().equals(item.getSectionType()) ? store.getLikedWebUrls(host)
                : SectionType.CONTACT.getId().equals(item.getSectionType()) ? store.getLikedContacts(host)
                : SectionType.IMAGEGALLERY.getId().equals(item.getSectionType()) ? store.getLikedMediaFiles(host)
                : SectionType.QUOTE.getId().equals(item.getSectionType()) ? store.getLikedQuotes(host)
                : SectionType.HTML_TEMPLATE.getId().equals(item.getSectionType()) ? store.getLikedHtmlTemplatePages(host)
                : store.getLikedStories(host);
        return !liked.isEmpty();
    }

    /** The screen's view is gone: the presenter lets go of it. */
    public void release() {
        view = null;
    }

    public void openItem(ItemData item, String title) {
        // Types outside these seven do nothing.
        if (item.getSectionType() == SectionType.HTML_TEMPLATE.getId()) {
            openLikedHtmlPages(item, title);
        } else if (item.getSectionType() == (SectionType.WEB_URL.getId())) {
            openLikedWebUrls(item, title);
        } else if (item.getSectionType() == (SectionType.CONTACT.getId())) {
            openLikedContacts(item, title);
        } else if (item.getSectionType() == (SectionType.STORY.getId())) {
            openLikedStories(item, title);
        } else if (item.getSectionType() == (SectionType.QUOTE.getId())) {
            openLikedQuotes(item, title);
        } else if (item.getSectionType() == (SectionType.IMAGEGALLERY.getId())) {
            openLikedMediaFiles(item, title);
        } else if (item.getSectionType() == (SectionType.STATIC_DATA.getId())) {
            openLikedStaticData(item, title);
        }
    }

    /**
     * The screen openers differ only in log text and fragment id. Only static data also passes the
     * item.
     */
    private void openLikedHtmlPages(ItemData item, String title) {
        services.getAnalytics().logEvent(host, "FavSections->showLikedHtmlTemplatePages", "showLikedHtmlTemplatePages");
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_KEY_SCREEN_TITLE", title);
        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 130);
        services.getNavigator().openChildActivity(host, bundle);
    }

    private void openLikedContacts(ItemData item, String title) {
        services.getAnalytics().logEvent(host, "FavSections->showLikedContact", "showLikedContact");
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_KEY_SCREEN_TITLE", title);
        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 126);
        services.getNavigator().openChildActivity(host, bundle);
    }

    private void openLikedQuotes(ItemData item, String title) {
        services.getAnalytics().logEvent(host, "FavSections->showLikedQuotes", "showLikedQuotes");
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_KEY_SCREEN_TITLE", title);
        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 127);
        services.getNavigator().openChildActivity(host, bundle);
    }

    private void openLikedStories(ItemData item, String title) {
        services.getAnalytics().logEvent(host, "FavSections->showLikedStory", "showLikedStory");
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_KEY_SCREEN_TITLE", title);
        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 128);
        services.getNavigator().openChildActivity(host, bundle);
    }

    private void openLikedMediaFiles(ItemData item, String title) {
        services.getAnalytics().logEvent(host, "FavSections->showLikedMediaFiles", "showLikedMediaFiles");
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_KEY_SCREEN_TITLE", title);
        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 125);
        services.getNavigator().openChildActivity(host, bundle);
    }

    private void openLikedWebUrls(ItemData item, String title) {
        services.getAnalytics().logEvent(host, "FavSections->showLikedWebUrls", "showLikedWebUrls");
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_KEY_SCREEN_TITLE", title);
        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 129);
        services.getNavigator().openChildActivity(host, bundle);
    }

    private void openLikedStaticData(ItemData item, String title) {
        // Logs the section id instead of a fixed label.
        services.getAnalytics().logEvent(host, "FavSections->showStaticData", "section id=" + item.getId());
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_KEY_SCREEN_TITLE", title);
        // Passed as a Parcelable, so ItemData must implement Parcelable.
        bundle.putParcelable("BUNDLE_KEY_SELECTED_ITEM", item);
        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 133);
        services.getNavigator().openChildActivity(host, bundle);
    }

}
