/*
 * Holds one row of PERFilesEntity and can travel between Android components as a Parcelable.
 * Accessors use item names over the column fields: getItemId and setItemId work on url,
 * getItemType on type, getItems on files. PerFilesDao_Impl fills an instance through the
 * no-argument constructor and the setters. The Parcel constructor and writeToParcel must handle
 * the five fields in the same order: uuid, url, title, type, files.
 */
package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Row of the `PERFilesEntity` table: a pack of files (stickers, backgrounds, quotes) filed by the
 * server under an item type (type) and an item id (url).
 */
public class PerFilesEntity implements Parcelable {
    private String uuid;
    private String url;
    private String title;
    private String type;
    private List<String> files;

    public PerFilesEntity() {
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getItemId() {
        return url;
    }

    public void setItemId(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getItemType() {
        return type;
    }

    public void setItemType(String type) {
        this.type = type;
    }

    public List<String> getItems() {
        return files;
    }

    public void setItems(List<String> files) {
        this.files = files;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; any change of order on one side
     * shifts values into the wrong fields.
     */
    protected PerFilesEntity(Parcel in) {
        uuid = in.readString();
        url = in.readString();
        title = in.readString();
        type = in.readString();
        // createStringArrayList reads back what writeStringList wrote, so a null list comes back
        // null and an empty list comes back empty.
        files = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeStringList(files);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public static final Creator<PerFilesEntity> CREATOR = new Creator<PerFilesEntity>() {
        @Override
        public PerFilesEntity createFromParcel(Parcel in) {
            return new PerFilesEntity(in);
        }

        @Override
        public PerFilesEntity[] newArray(int size) {
            return new PerFilesEntity[size];
        }
    };
}
