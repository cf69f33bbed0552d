package com.google.android.ads;

import java.util.List;

/**
 * Data access for the `staticData` table, which keeps the liked static data items.
 */
public interface StaticDataDao {
    void insert(StaticDataItem item);

    void delete(StaticDataItem item);

    StaticDataItem getById(Long id);

    List<StaticDataItem> getAll();
}
