package com.google.android.ads;

import java.util.ArrayList;

/**
 * The favourites hub: one row per section type (per section for static data) with liked items.
 */
public interface FavouritesView {
    void showFavourites(ArrayList<ItemData> favourites);
}
