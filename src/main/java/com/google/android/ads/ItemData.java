/*
 * Parcelable holder for one section row. Several accessors carry names that differ from their
 * fields: getId reads uuid, getImagePath reads logo, getSourceType reads itemCount, getThemeId
 * reads themeType, getBackgroundImage reads bgImageUrl, and getConfig reads contentLayout. Boxed
 * numbers travel through writeValue/readValue, so a null stays null across the parcel.
 */
package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Row of the `section` table: a section of a menu. sectionType holds a SectionType id, contentLayout a
 * JSON config such as {"layout":"list"}, itemCount the number of items (0: nothing to show, 1: the
 * single item opens at once).
 */
public class ItemData implements Parcelable {
    private String uuid;
    private String title;
    private String detail;
    private String logo;
    private String menuUuid;
    private Long sectionType;
    private Integer itemCount;
    private Long themeType;
    private String bgImageUrl;
    private String contentLayout;
    private Integer displayOrder;
    private List<String> tags;

    public ItemData() {
    }

    public String getId() {
        return uuid;
    }

    public void setId(String uuid) {
        this.uuid = uuid;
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

    public String getImagePath() {
        return logo;
    }

    public void setImagePath(String logo) {
        this.logo = logo;
    }

    public String getMenuUuid() {
        return menuUuid;
    }

    public void setMenuUuid(String menuUuid) {
        this.menuUuid = menuUuid;
    }

    /**
     * A null sectionType is reported as 0. The other boxed getters return null unchanged.
     */
    public long getSectionType() {
        return sectionType == null ? 0L : sectionType;
    }

    public void setSectionType(Long sectionType) {
        this.sectionType = sectionType;
    }

    /**
     * Returns the item count, so 0 means nothing to show and 1 opens the single item at once.
     */
    public Integer getSourceType() {
        return itemCount;
    }

    public void setSourceType(Integer itemCount) {
        this.itemCount = itemCount;
    }

    public Long getThemeId() {
        return themeType;
    }

    public void setThemeId(Long themeType) {
        this.themeType = themeType;
    }

    public String getBackgroundImage() {
        return bgImageUrl;
    }

    public void setBackgroundImage(String bgImageUrl) {
        this.bgImageUrl = bgImageUrl;
    }

    public String getConfig() {
        return contentLayout;
    }

    public void setConfig(String contentLayout) {
        this.contentLayout = contentLayout;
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

    /**
     * Reads fields in exactly the order writeToParcel writes them. A field added or moved in one
     * method must be changed in the same position in the other, or every later field is read as
     * the wrong value.
     */
    protected ItemData(Parcel in) {
        uuid = in.readString();
        title = in.readString();
        detail = in.readString();
        logo = in.readString();
        menuUuid = in.readString();
        // readValue with the Long class loader returns the boxed value, or null when null was
        // written.
        sectionType = (Long) in.readValue(Long.class.getClassLoader());
        itemCount = (Integer) in.readValue(Integer.class.getClassLoader());
        themeType = (Long) in.readValue(Long.class.getClassLoader());
        bgImageUrl = in.readString();
        contentLayout = in.readString();
        displayOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        // A list written as null comes back as null; otherwise it comes back as a new ArrayList of
        // the same strings.
        tags = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(title);
        dest.writeString(detail);
        dest.writeString(logo);
        dest.writeString(menuUuid);
        dest.writeValue(sectionType);
        dest.writeValue(itemCount);
        dest.writeValue(themeType);
        dest.writeString(bgImageUrl);
        dest.writeString(contentLayout);
        dest.writeValue(displayOrder);
        dest.writeStringList(tags);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild ItemData from a parcel or to size arrays
     * of it.
     */
    public static final Creator<ItemData> CREATOR = new Creator<ItemData>() {
        @Override
        public ItemData createFromParcel(Parcel in) {
            return new ItemData(in);
        }

        @Override
        public ItemData[] newArray(int size) {
            return new ItemData[size];
        }
    };
}
