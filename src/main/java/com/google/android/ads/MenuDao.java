package com.google.android.ads;

import java.util.List;
import java.util.Set;

/**
 * Data access for the `menu` table.
 */
public interface MenuDao {
    void insertAll(Set<SectionInfo> menus);

    List<SectionInfo> getAll();

    List<SectionInfo> getByFilter(String title);

    SectionInfo getById(String uuid);
}
