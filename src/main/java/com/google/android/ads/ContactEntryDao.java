package com.google.android.ads;

import java.util.List;
import java.util.Set;

/**
 * Data access for the `contact` table; a contact section is searched in the contacts' title,
 * email, phone number, website and address.
 */
public interface ContactEntryDao {
    void insertAll(Set<ContactEntity> contacts);

    List<ContactEntity> getBySectionIdAndFilter(String sectionUuid, String filter);

    List<ContactEntity> getBySectionId(String sectionUuid);

    int setLikedByIds(boolean liked, List<String> ids);

    List<String> getIdsByLiked(boolean liked);

    List<ContactEntity> getByLiked(boolean liked);

    void update(ContactEntity contact);
}
