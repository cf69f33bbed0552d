/*
 * Declares the story table operations: bulk insert, lookups by section, title filter, id or liked
 * flag, liked updates, and single-row update.
 */
package com.google.android.ads;

import java.util.List;
import java.util.Set;

/**
 * Data access for the `story` table.
 */
public interface StoryDao {
    void insertAll(Set<Story> stories);

    List<Story> getBySectionIdAndFilter(String sectionUuid, String title);

    List<Story> getBySectionId(String sectionUuid);

    Story getById(String uuid);

    /**
     * Returns how many rows changed.
     */
    int setLikedByIds(boolean liked, List<String> ids);

    List<String> getIdsByLiked(boolean liked);

    List<Story> getByLiked(boolean liked);

    void update(Story story);
}
