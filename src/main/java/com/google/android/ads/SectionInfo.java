/*
 * Plain bean for a menu row. It has nine private fields, each with its own getter and setter, and
 * no checks or derived values. Reference fields stay null until they are set.
 */
package com.google.android.ads;

import java.util.List;

/**
 * Row of the `menu` table: a menu of the home screen, holding sections.
 */
public class SectionInfo {
    private String uuid;
    private String appUuid;
    private String title;
    private String detail;
    private String logo;
    /**
     * Integer rather than int, so a missing count or order can be held as null; a setter given
     * null stores null.
     */
    private Integer itemCount;
    private String bgImageUrl;
    private Integer displayOrder;
    /**
     * setTags keeps the very list it is given, so later changes to that list show through getTags.
     */
    private List<String> tags;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getAppUuid() {
        return appUuid;
    }

    public void setAppUuid(String appUuid) {
        this.appUuid = appUuid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public Integer getItemCount() {
        return itemCount;
    }

    public void setItemCount(Integer itemCount) {
        this.itemCount = itemCount;
    }

    public String getBgImageUrl() {
        return bgImageUrl;
    }

    public void setBgImageUrl(String bgImageUrl) {
        this.bgImageUrl = bgImageUrl;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
