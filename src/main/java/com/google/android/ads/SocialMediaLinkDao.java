package com.google.android.ads;

import java.util.List;
import java.util.Set;

/**
 * Data access for the `socialMediaLink` table.
 */
public interface SocialMediaLinkDao {
    void insertAll(Set<SocialMediaLink> links);

    List<SocialMediaLink> getAll();
}
