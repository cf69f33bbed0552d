package com.google.android.ads;

import java.util.List;
import java.util.Set;

/**
 * Data access for the `appLinkPromoted` table.
 */
public interface AppLinkPromotedDao {
    void insertAll(Set<PromotedAppLink> links);

    List<PromotedAppLink> getAll();

    void deleteAll();
}
