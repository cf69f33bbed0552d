package com.google.android.ads;

/**
 * A list screen of static data items: a page from the server, or the liked items.
 */
public interface StaticDataListView {
    void showItems(StaticDataResponse response);
}
