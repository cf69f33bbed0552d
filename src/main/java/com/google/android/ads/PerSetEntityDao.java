package com.google.android.ads;

import java.util.List;

/**
 * Data access for the `PERSet` table: the items of the sets, each under its set (parentUuid).
 */
public interface PerSetEntityDao {
    void insertAll(List<PerSetItem> items);

    List<PerSetItem> getBySetId(String setId);
}
