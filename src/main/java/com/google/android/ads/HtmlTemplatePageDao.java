package com.google.android.ads;

import java.util.List;
import java.util.Set;

/**
 * Data access for the `htmlTemplatePage` table (it has no display order: pages come in insertion order).
 */
public interface HtmlTemplatePageDao {
    void insertAll(Set<HtmlTemplatePage> items);

    List<HtmlTemplatePage> getBySectionId(String sectionId);

    List<HtmlTemplatePage> getBySectionIdAndFilter(String sectionId, String filter);

    List<HtmlTemplatePage> getByLiked(boolean liked);

    List<String> getIdsByLiked(boolean liked);

    int setLikedByIds(boolean liked, List<String> ids);

    void update(HtmlTemplatePage item);
}
