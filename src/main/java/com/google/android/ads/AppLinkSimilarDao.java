package com.google.android.ads;

import java.util.List;
import java.util.Set;

/**
 * Data access for the `appLinkSimilar` table.
 */
public interface AppLinkSimilarDao {
    void insertAll(Set<SimilarAppLink> links);

    List<SimilarAppLink> getAll();

    void deleteAll();
}
