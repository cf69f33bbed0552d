/*
 * Declares storage operations for ItemStatus records: replace all, load all, find by key and save
 * one.
 */
package com.google.android.ads;

import java.util.List;

public interface AppContentsTimestampFlagDao
{
    void replaceAll(List<ItemStatus> items);

    List<ItemStatus> loadAll();

    ItemStatus findByKey(String uuid);

    void save(ItemStatus item);
}
