package com.google.android.ads;

import java.util.List;
import java.util.Set;

/**
 * Data access for the `section` table. A feature of a section is one of its tags, which the tags
 * column keeps as a JSON array.
 */
public interface SectionDao {
    void insertAll(Set<ItemData> sections);

    List<ItemData> getAll();

    ItemData getById(String id);

    List<ItemData> getByMenuId(String menuId);

    List<ItemData> getByMenuIdAndFilter(String menuId, String filter);

    List<ItemData> getBySectionType(Long sectionType);

    List<ItemData> getByEnabledFeature(String tag);
}
