package com.google.android.ads;

import java.util.List;
import java.util.Set;

/**
 * Data access for the `appLinkAll` table.
 */
public interface AppLinkDao {
    void insertAll(Set<AppLink> links);

    List<AppLink> getAll();

    void deleteAll();
}
