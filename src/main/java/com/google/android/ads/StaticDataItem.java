/*
 * Holds one static data item and carries it between components as a Parcelable. The DAO fills it
 * through the setters when reading rows. The parcel constructor must read the five fields in
 * exactly the order writeToParcel writes them.
 */
package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Row of the `staticData` table: an item of a static data section as the server pages it; the
 * liked items are the ones kept in the table.
 */
public class StaticDataItem implements Parcelable {
    /**
     * Exposed as getId and setId and stored in the uuid column; nullable, and a null id is written
     * as NULL.
     */
    private Long uuid;
    private String sectionId;
    private String title;
    private String description;
    private String propertyMap;

    public StaticDataItem() {
    }

    public Long getId() {
        return uuid;
    }

    public void setId(Long uuid) {
        this.uuid = uuid;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPropertyMap() {
        return propertyMap;
    }

    public void setPropertyMap(String propertyMap) {
        this.propertyMap = propertyMap;
    }

    /**
     * Field order must match writeToParcel; a mismatch shifts every later field.
     */
    protected StaticDataItem(Parcel in) {
        // readValue pairs with writeValue, which records a type tag, so a null id survives the
        // trip; readLong could not express null.
        uuid = (Long) in.readValue(Long.class.getClassLoader());
        sectionId = in.readString();
        title = in.readString();
        description = in.readString();
        propertyMap = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(uuid);
        dest.writeString(sectionId);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(propertyMap);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable needs this public static CREATOR to rebuild items, for example from a Bundle.
     */
    public static final Creator<StaticDataItem> CREATOR = new Creator<StaticDataItem>() {
        @Override
        public StaticDataItem createFromParcel(Parcel in) {
            return new StaticDataItem(in);
        }

        @Override
        public StaticDataItem[] newArray(int size) {
            return new StaticDataItem[size];
        }
    };
}
