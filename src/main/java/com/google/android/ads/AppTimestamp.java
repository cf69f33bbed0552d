/*
 * Plain mutable bean for one timestamp record. Each getter returns its field and each setter
 * stores its argument with no checks, so nulls pass through unchanged. AppTimestampDao_Impl binds
 * all eight fields other than contentsTimestamps and rebuilds those eight in getById.
 */
package com.google.android.ads;

import java.util.List;

/**
 * Row of the `AppTimestamp` table: when the app, its menus and its sections were last updated on the
 * server and whether an update is waiting. The per-content flags come along as contentsTimestamps,
 * which is no column: they are kept in the AppContentsTimestampFlag table.
 */
public class AppTimestamp {
    /**
     * Primary lookup key: the DAO's updates and getById match rows by it, and a null uuid matches
     * none.
     */
    private String uuid;
    private Long appLastUpdatedOn;
    /**
     * Boxed so the flag has three states, true, false and null; the DAO stores them as 1, 0 and
     * NULL.
     */
    private Boolean appUpdateAvailable;
    private Long menuLastUpdatedOn;
    private Boolean menuUpdateAvailable;
    private Long sectionLastUpdatedOn;
    private Boolean sectionUpdateAvailable;
    /**
     * Primitive, so it starts false and cannot be null; the DAO always writes it as 1 or 0.
     */
    private boolean enableInterstitialAds;
    /**
     * getById never sets this, so a timestamp read back from the table has null here.
     */
    private List<ItemStatus> contentsTimestamps;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Long getAppLastUpdatedOn() {
        return appLastUpdatedOn;
    }

    public void setAppLastUpdatedOn(Long appLastUpdatedOn) {
        this.appLastUpdatedOn = appLastUpdatedOn;
    }

    public Boolean getAppUpdateAvailable() {
        return appUpdateAvailable;
    }

    public void setAppUpdateAvailable(Boolean appUpdateAvailable) {
        this.appUpdateAvailable = appUpdateAvailable;
    }

    public Long getMenuLastUpdatedOn() {
        return menuLastUpdatedOn;
    }

    public void setMenuLastUpdatedOn(Long menuLastUpdatedOn) {
        this.menuLastUpdatedOn = menuLastUpdatedOn;
    }

    public Boolean getMenuUpdateAvailable() {
        return menuUpdateAvailable;
    }

    public void setMenuUpdateAvailable(Boolean menuUpdateAvailable) {
        this.menuUpdateAvailable = menuUpdateAvailable;
    }

    public Long getSectionLastUpdatedOn() {
        return sectionLastUpdatedOn;
    }

    public void setSectionLastUpdatedOn(Long sectionLastUpdatedOn) {
        this.sectionLastUpdatedOn = sectionLastUpdatedOn;
    }

    public Boolean getSectionUpdateAvailable() {
        return sectionUpdateAvailable;
    }

    public void setSectionUpdateAvailable(Boolean sectionUpdateAvailable) {
        this.sectionUpdateAvailable = sectionUpdateAvailable;
    }

    public boolean isEnableInterstitialAds() {
        return enableInterstitialAds;
    }

    public void setEnableInterstitialAds(boolean enableInterstitialAds) {
        this.enableInterstitialAds = enableInterstitialAds;
    }

    public List<ItemStatus> getContentsTimestamps() {
        return contentsTimestamps;
    }

    public void setContentsTimestamps(List<ItemStatus> contentsTimestamps) {
        this.contentsTimestamps = contentsTimestamps;
    }
}
