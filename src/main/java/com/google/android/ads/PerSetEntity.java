package com.google.android.ads;

import java.util.List;

/**
 * Row of the `PERSetEntity` table: a set (frames, filters...) filed by the server under an item type
 * (title) and an item id (url). Its items are kept in the `PERSet` table, not in a column.
 */
public class PerSetEntity {
    private String uuid;
    private String url;
    private String title;
    private Integer type;
    private List<PerSetItem> items;

    public String getId() {
        return uuid;
    }

    public void setId(String uuid) {
        this.uuid = uuid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public List<PerSetItem> getItems() {
        return items;
    }

    public void setItems(List<PerSetItem> items) {
        this.items = items;
    }
}
