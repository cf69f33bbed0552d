/*
 * Every result reaches the screen through view.onMediaLoaded, whether it comes straight from the
 * store or after a server load. The section id is asked of the navigator's current item on each
 * call, not stored. The data store, navigator and sync helper all come from the AppContainer
 * singleton.
 */
package com.google.android.ads;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import java.util.List;

/**
 * Loads the media items of the current section (from the store, fetched from the server when the
 * store has none or a refresh is asked) or the liked ones, searches them, and opens a tapped
 * item: an image in the gallery pager at its position, a liked image on its own, any other
 * media in its section's screen.
 */
public class MediaListPresenter {
    private final ActivityBase activity;
    private final MediaListView view;
    /**
     * When true, loading ignores the section and the refresh flag, and a tap opens the gallery
     * with the item itself.
     */
    private final boolean favouritesOnly;

    public MediaListPresenter(ActivityBase activity, MediaListView view, boolean favouritesOnly) {
        this.activity = activity;
        this.view = view;
        this.favouritesOnly = favouritesOnly;
    }

    private String getSectionId() {
        return AppContainer.getInstance().getNavigator().getCurrentItem(activity).getId();
    }

    public void loadMedia(boolean refresh) {
        final AppDataStore store = AppContainer.getInstance().getDataStore();
        if (favouritesOnly) {
            view.onMediaLoaded(store.getLikedMediaFiles(activity));
            return;
        }
        final String sectionId = getSectionId();
        List<MediaItem> items = store.getMediaFilesBySectionId(activity, sectionId);
        // Stored items are used only when no refresh is asked and the list is non-null and
        // non-empty; otherwise the server is asked.
        if (!refresh && items != null && !items.isEmpty()) {
            view.onMediaLoaded(items);
            return;
        }
        AppContainer.getInstance().getSyncHelper().loadItems(sectionId, activity, new LauncherCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onResult(boolean success, String... data) {
                // On failure the first message string is shown. The stored items are then loaded
                // either way, so the view gets whatever the store holds.
                if (!success && data != null && data.length > 0) {
                    activity.showMessage(Gravity.CENTER, data[0]);
                }
                view.onMediaLoaded(store.getMediaFilesBySectionId(activity, sectionId));
            }
        });
    }

    public void search(String query) {
        // A null or blank query shows the full section. Otherwise the trimmed text filters titles,
        // so "  sea " searches for "sea".
        if (query == null || query.trim().isEmpty()) {
            loadMedia(false);
        } else {
            view.onMediaLoaded(AppContainer.getInstance().getDataStore()
                    .getMediaFilesBySectionIdAndFilter(activity, getSectionId(), query.trim()));
        }
    }

    public void onMediaClick(View itemView, MediaItem item) {
        Long sectionType = AppContainer.getInstance().getNavigator().getCurrentItem(activity).getSectionType();
        if (favouritesOnly || SectionType.IMAGEGALLERY.getId().equals(sectionType)) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("BUNDLE_KEY_IS_FAV_SECTION", favouritesOnly);
            if (favouritesOnly) {
                bundle.putParcelable("BUNDLE_KEY_IMAGEGALLERY_SELECTED", item);
                bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 1101);
            } else {
                // the pager shows the whole section: the position counts in that list
                List<MediaItem> all = AppContainer.getInstance().getDataStore().getMediaFilesBySectionId(activity, getSectionId());
                // If no id matches, position stays 0, and a repeated id leaves the last match.
                int position = 0;
                for (int i = 0; i < all.size(); i++) {
                    if (all.get(i).getId().equals(item.getId())) {
                        position = i;
                    }
                }
                bundle.putInt("BUNDLE_KEY_IMAGEGALLERY_SELECTED_POSITION", position);
                bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 110);
            }
            AppContainer.getInstance().getNavigator().openChildActivity(activity, bundle);
            return;
        }
        // For each SectionType whose id equals the section's type, its content is cast to
        // PhotoEditor2 and opens the item.
        for (SectionType type : SectionType.values()) {
            if (type.getId().equals(sectionType)) {
                ((PhotoEditor2) ShareContentFactory.getInstance().createContent(type)).openItem(activity, item);
            }
        }
    }
}
