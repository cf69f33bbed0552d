package com.google.android.ads;

/**
 * Row of the `appLinkAll` table ("more apps"); base of the other app link kinds, which the app link
 * list shows alike.
 */
public class AppLink {
    private String uuid;
    private String logo;
    private String title;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getIconUrl() {
        return logo;
    }

    public void setIconUrl(String logo) {
        this.logo = logo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
