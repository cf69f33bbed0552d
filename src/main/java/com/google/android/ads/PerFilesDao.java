package com.google.android.ads;

import java.util.List;
import java.util.Set;

/**
 * Data access for the `PERFilesEntity` table: packs of files filed by item type (type column) and
 * item id (url column), and the picks the photo editor gathers from the sections: their background
 * images and their quotes, each as (item type, item id, value).
 */
public interface PerFilesDao {
    void insertAll(Set<PerFilesEntity> packs);

    void deleteAll();

    List<PerFilesEntity> getByItemTypeAndItemId(String itemType, String itemId);

    List<PerFilesEntity> getByItemId(String itemId);

    List<BgImageSelection> getBgImageSelections();

    List<QuoteSelection> getQuoteSelections();

    /** A section's background image: the section's type and uuid, the image url. */
    class BgImageSelection {
        public String itemType;
        public String itemId;
        public String value;
    }

    /** A quote of a section: the section's type and uuid, the quote text. */
    class QuoteSelection {
        public String itemType;
        public String itemId;
        public String value;
    }
}
