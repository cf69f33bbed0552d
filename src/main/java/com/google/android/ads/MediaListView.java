package com.google.android.ads;

import java.util.List;

/**
 * A screen that shows the media items a MediaListPresenter loads.
 */
public interface MediaListView {
    /** The items, or null when none could be loaded. */
    void onMediaLoaded(List<MediaItem> items);
}
