package com.google.android.ads;

import java.util.List;

public interface AppContentsTimestampFlagDao
{
    /**
     * Takes the complete list, unlike save, which handles one record.
     */
    void replaceAll(List<ItemStatus> drivers);

    List<ItemStatus> loadAll();

    ItemStatus findByKey(String bluetoothAddress);

    void save(ItemStatus driver);
}
