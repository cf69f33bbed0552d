/*
 * The data access contract for web links. It covers bulk insert, lists by section with an optional
 * title filter, lookups by the liked flag, changing liked for a list of ids, and updating one
 * link.
 */
package com.google.android.ads;

import java.util.List;
import java.util.Set;

/**
 * Data access for the `webUrl` table.
 */
public interface WebUrlDao {
    void insertAll(Set<WebUrl> items);

    List<WebUrl> getBySectionId(String sectionId);

    List<WebUrl> getBySectionIdAndFilter(String sectionId, String filter);

    List<WebUrl> getByLiked(boolean liked);

    List<String> getIdsByLiked(boolean liked);

    int setLikedByIds(boolean liked, List<String> ids);

    void update(WebUrl item);
}
