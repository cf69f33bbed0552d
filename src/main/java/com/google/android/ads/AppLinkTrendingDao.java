package com.google.android.ads;

import java.util.List;
import java.util.Set;

/**
 * Data access for the `appLinkTrending` table: the most called apps first.
 */
public interface AppLinkTrendingDao {
    void insertAll(Set<AppLinkTrending> links);

    List<AppLinkTrending> getAll();
}
