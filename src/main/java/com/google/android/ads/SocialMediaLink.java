/*
 * Plain bean for one link row. It has six private fields, each with its own getter and setter and
 * no validation, and each field is null until it is set.
 */
package com.google.android.ads;

/**
 * Row of the `socialMediaLink` table: a link of the about-us page.
 */
public class SocialMediaLink {
    private String uuid;
    private String appUuid;
    private String title;
    private String logo;
    private String url;
    /**
     * Integer, so a row without an order can hold null. The DAO stores that as SQL NULL, and such
     * rows sort first under ascending displayOrder.
     */
    private Integer displayOrder;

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

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }
}
