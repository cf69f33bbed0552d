package com.google.android.ads;

/**
 * The static data detail screen.
 */
public interface StaticDataDetailView {
    void setFavorite(boolean isFavorite);

    void setItem(StaticDataItem item);
}
