/*
 * Carries a media item's display data and local file path as a Parcelable. The Parcel constructor
 * reads the five fields in the order writeToParcel writes them, so any new field must be added at
 * the same place in both.
 */
package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * What a media screen (sound player, video player, PDF reader) is opened with, under the extra
 * "PAYLOAD": the item's title, its server url, its icon, the downloaded file and its preview
 * images.
 */
public class MediaPayload implements Parcelable {
    private String title;
    private String url;
    private String iconUrl;
    private String filePath;
    private List<String> tags;

    public MediaPayload() {
    }

    protected MediaPayload(Parcel in) {
        title = in.readString();
        url = in.readString();
        iconUrl = in.readString();
        filePath = in.readString();
        // A null tag list written by writeStringList comes back as null, not empty.
        tags = in.createStringArrayList();
    }

    /**
     * Android requires this static CREATOR field to rebuild the object from a Parcel.
     */
    public static final Creator<MediaPayload> CREATOR = new Creator<MediaPayload>() {
        @Override
        public MediaPayload createFromParcel(Parcel in) {
            return new MediaPayload(in);
        }

        @Override
        public MediaPayload[] newArray(int size) {
            return new MediaPayload[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(url);
        dest.writeString(iconUrl);
        dest.writeString(filePath);
        dest.writeStringList(tags);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel contains no file descriptors.
        return 0;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /** The preview image paths. */
    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        // Stores a copy, so later changes to the caller's list do not reach this payload, and null
        // stays null. getTags still returns the stored list itself.
        this.tags = tags == null ? null : new ArrayList<>(tags);
    }
}
