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

    ActivityBase c;
    AppContainer d;
    FavouritesView b;
    private final String a = this.getClass().getSimpleName();

    public FavouritesPresenter(ActivityBase host, AppContainer services, FavouritesView view) {
        this.b = view;
        c = host;
        d = services;
    }

    public void loadFavourites() {

        // Fetched for host c on every call; nothing is cached.
        List<ItemData> favSections = d.getDataStore().getSectionsByLikesEnable(c);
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
            b.showFavourites(new ArrayList<ItemData>(map.values()));
        }
    }

    /** Whether the section's type (for static data: the section itself) holds liked items. */
    private boolean hasLikedItems(ItemData item) {
        AppDataStore store = d.getDataStore();
        if (SectionType.STATIC_DATA.getId().equals(item.getSectionType())) {
            for (StaticDataItem data : store.getLikedStaticData(c)) {
                if (item.getId().equals(data.getSectionId())) {
                    return true;
                }
            }
            return false;
        }
        List<?> liked = SectionType.WEB_URL.getId().equals(item.getSectionType()) ? store.getLikedWebUrls(c)
                : SectionType.CONTACT.getId().equals(item.getSectionType()) ? store.getLikedContacts(c)
                : SectionType.IMAGEGALLERY.getId().equals(item.getSectionType()) ? store.getLikedMediaFiles(c)
                : SectionType.QUOTE.getId().equals(item.getSectionType()) ? store.getLikedQuotes(c)
                : SectionType.HTML_TEMPLATE.getId().equals(item.getSectionType()) ? store.getLikedHtmlTemplatePages(c)
                : store.getLikedStories(c);
        return !liked.isEmpty();
    }

    /** The screen's view is gone: the presenter lets go of it. */
    public void release() {
        b = null;
    }

    public void openItem(ItemData item, String title) {
        // Types outside these seven do nothing.
        if (item.getSectionType() == SectionType.HTML_TEMPLATE.getId()) {
            d(item, title);
        } else if (item.getSectionType() == (SectionType.WEB_URL.getId())) {
            h(item, title);
        } else if (item.getSectionType() == (SectionType.CONTACT.getId())) {
            c(item, title);
        } else if (item.getSectionType() == (SectionType.STORY.getId())) {
            g(item, title);
        } else if (item.getSectionType() == (SectionType.QUOTE.getId())) {
            f(item, title);
        } else if (item.getSectionType() == (SectionType.IMAGEGALLERY.getId())) {
            e(item, title);
        } else if (item.getSectionType() == (SectionType.STATIC_DATA.getId())) {
            i(item, title);
        }
    }

    /**
     * The screen openers differ only in log text and fragment id. Only static data also passes the
     * item.
     */
    private void d(ItemData item, String title) {
        d.getAnalytics().logEvent(c, "FavSections->showLikedHtmlTemplatePages", "showLikedHtmlTemplatePages");
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_KEY_SCREEN_TITLE", title);
        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 130);
        d.getNavigator().openChildActivity(c, bundle);
    }

    private void c(ItemData item, String title) {
        d.getAnalytics().logEvent(c, "FavSections->showLikedContact", "showLikedContact");
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_KEY_SCREEN_TITLE", title);
        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 126);
        d.getNavigator().openChildActivity(c, bundle);
    }

    private void f(ItemData item, String title) {
        d.getAnalytics().logEvent(c, "FavSections->showLikedQuotes", "showLikedQuotes");
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_KEY_SCREEN_TITLE", title);
        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 127);
        d.getNavigator().openChildActivity(c, bundle);
    }

    private void g(ItemData item, String title) {
        d.getAnalytics().logEvent(c, "FavSections->showLikedStory", "showLikedStory");
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_KEY_SCREEN_TITLE", title);
        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 128);
        d.getNavigator().openChildActivity(c, bundle);
    }

    private void e(ItemData item, String title) {
        d.getAnalytics().logEvent(c, "FavSections->showLikedMediaFiles", "showLikedMediaFiles");
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_KEY_SCREEN_TITLE", title);
        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 125);
        d.getNavigator().openChildActivity(c, bundle);
    }

    private void h(ItemData item, String title) {
        d.getAnalytics().logEvent(c, "FavSections->showLikedWebUrls", "showLikedWebUrls");
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_KEY_SCREEN_TITLE", title);
        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 129);
        d.getNavigator().openChildActivity(c, bundle);
    }

    private void i(ItemData item, String title) {
        // Logs the section id instead of a fixed label.
        d.getAnalytics().logEvent(c, "FavSections->showStaticData", "section id=" + item.getId());
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_KEY_SCREEN_TITLE", title);
        // Passed as a Parcelable, so ItemData must implement Parcelable.
        bundle.putParcelable("BUNDLE_KEY_SELECTED_ITEM", item);
        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 133);
        d.getNavigator().openChildActivity(c, bundle);
    }

}
