package com.google.android.ads;

/**
 * Row of the `AppContentsTimestampFlag` table: when a content (uuid) was last updated and whether an
 * update is waiting.
 */
public class ItemStatus {
    private String uuid;
    private Long lastUpdatedOn;
    private Boolean isUpdateAvailable;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Long getLastUpdatedOn() {
        return lastUpdatedOn;
    }

    public void setLastUpdatedOn(Long lastUpdatedOn) {
        this.lastUpdatedOn = lastUpdatedOn;
    }

    /** No table keeps a like for a section, so a section's status is never a favourite. */
    public boolean isFavourite() {
        return false;
    }

    public Boolean getIsUpdateAvailable() {
        return isUpdateAvailable;
    }

    public void setUpdateAvailable(Boolean isUpdateAvailable) {
        this.isUpdateAvailable = isUpdateAvailable;
    }
}
