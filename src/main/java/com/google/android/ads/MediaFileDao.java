/*
 * Declares the media file row operations: a bulk insert, reads by section, title filter or liked
 * flag, a bulk liked update and a one-row update.
 */
package com.google.android.ads;

import java.util.List;
import java.util.Set;

/**
 * Data access for the `mediaFile` table.
 */
public interface MediaFileDao {
    void insertAll(Set<MediaItem> items);

    List<MediaItem> getBySectionId(String sectionId);

    List<MediaItem> getBySectionIdAndFilter(String sectionId, String filter);

    List<MediaItem> getByLiked(boolean liked);

    List<String> getIdsByLiked(boolean liked);

    int setLikedByIds(boolean liked, List<String> ids);

    void update(MediaItem item);
}
