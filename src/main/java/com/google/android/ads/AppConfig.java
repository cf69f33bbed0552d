/*
 * Holds one app row as plain fields, each read and written through a single getter and setter
 * pair. Several pairs use a name different from their field's, so the field-to-column mapping is
 * done in the Room insert and read code, not here.
 */
package com.google.android.ads;

import java.util.List;

/**
 * Row of the `app` table (the app itself, uuid 00000000-0000-0000-0000-000000000000) and its JSON
 * shape from the server. Getters carry the names their callers use (ENTITY-GETTERS.md).
 */
public class AppConfig {
    private String uuid;
    private String title;
    private String logo;
    /**
     * Long rather than long, so that a NULL column can be held as null.
     */
    private Long homeLayoutType;
    /**
     * Integer where the other numeric fields are Long; the insert code unboxes it and widens it
     * for bindLong.
     */
    private Integer itemCount;
    private Long themeType;
    private String bgImageUrl;
    private String tinyUrl;
    private List<String> tags;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Reads the logo field, so the share image and the logo column are the same value.
     */
    public String getShareImage() {
        return logo;
    }

    public void setShareImage(String logo) {
        this.logo = logo;
    }

    /**
     * A null homeLayoutType reads as 0, so this getter never returns null, even though the field
     * can still hold null after setLauncherType(null).
     */
    public long getLauncherType() {
        return homeLayoutType == null ? 0L : homeLayoutType;
    }

    public void setLauncherType(Long homeLayoutType) {
        this.homeLayoutType = homeLayoutType;
    }

    public Integer getSingleSection() {
        return itemCount;
    }

    public void setSingleSection(Integer itemCount) {
        this.itemCount = itemCount;
    }

    public Long getThemeId() {
        return themeType;
    }

    public void setThemeId(Long themeType) {
        this.themeType = themeType;
    }

    public String getMenuBackground() {
        return bgImageUrl;
    }

    public void setMenuBackground(String bgImageUrl) {
        this.bgImageUrl = bgImageUrl;
    }

    public String getStoreUrl() {
        return tinyUrl;
    }

    public void setStoreUrl(String tinyUrl) {
        this.tinyUrl = tinyUrl;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
