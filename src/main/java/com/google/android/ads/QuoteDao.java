package com.google.android.ads;

import java.util.List;
import java.util.Set;

/**
 * Data access for the `quote` table; a quote section is searched in the quote text.
 */
public interface QuoteDao {
    void insertAll(Set<Quote> items);

    List<Quote> getBySectionId(String sectionId);

    List<Quote> getBySectionIdAndFilter(String sectionId, String filter);

    List<Quote> getByLiked(boolean liked);

    List<String> getIdsByLiked(boolean liked);

    int setLikedByIds(boolean liked, List<String> ids);

    void update(Quote item);
}
