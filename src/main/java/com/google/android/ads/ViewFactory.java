/*
 * Declares a factory that builds a ContentView from a cache entry and a content entry.
 */
package com.google.android.ads;

public interface ViewFactory {
    ContentView create(CacheEntry cacheVo, ContentEntry contentVo);
}
