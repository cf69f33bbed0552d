package com.google.android.ads;

import java.util.List;
import java.util.Set;

/**
 * Data access for the `PERSetEntity` table: sets filed by item type (title column) and item id (url
 * column).
 */
public interface PerSetDao {
    void insertAll(Set<PerSetEntity> sets);

    void deleteAll();

    List<PerSetEntity> getByItemTypeAndItemId(String itemType, String itemId);

    List<PerSetEntity> getByItemId(String itemId);
}
