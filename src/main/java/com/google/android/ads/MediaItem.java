/*
 * Holds one media file row as a mutable bean that can also travel as a Parcel. The DAO fills it
 * through the setters. The Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them.
 */
package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Row of the `mediaFile` table: an image, sound, video or PDF file of a section, with its thumbnail and
 * the preview images (slideImages) the sound player shows.
 */
public class MediaItem implements Parcelable {
    private String uuid;
    private String sectionUuid;
    private String url;
    private String thumbUrl;
    private String title;
    private String detail;
    private String source;
    /**
     * Nullable, so a row without an order stays null rather than becoming 0.
     */
    private Integer displayOrder;
    private List<String> slideImages;
    private boolean liked;

    public MediaItem() {
    }

    public String getId() {
        return uuid;
    }

    public void setId(String uuid) {
        this.uuid = uuid;
    }

    public String getSectionUuid() {
        return sectionUuid;
    }

    public void setSectionUuid(String sectionUuid) {
        this.sectionUuid = sectionUuid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the thumbUrl value; the DAO reaches that column only through this getter and its
     * setter.
     */
    public String getIconUrl() {
        return thumbUrl;
    }

    public void setIconUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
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

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    /**
     * Returns the slideImages list itself, not a copy, and setTags likewise keeps the caller's
     * list.
     */
    public List<String> getTags() {
        return slideImages;
    }

    public void setTags(List<String> slideImages) {
        this.slideImages = slideImages;
    }

    /**
     * Backs the liked column, which is stored as 1 or 0.
     */
    public boolean isFavorite() {
        return liked;
    }

    public void setFavorite(boolean liked) {
        this.liked = liked;
    }

    /**
     * Field order must match writeToParcel exactly, because a mismatch shifts every later value
     * into the wrong field.
     */
    protected MediaItem(Parcel in) {
        uuid = in.readString();
        sectionUuid = in.readString();
        url = in.readString();
        thumbUrl = in.readString();
        title = in.readString();
        detail = in.readString();
        source = in.readString();
        // readValue and writeValue carry a type tag, so a null displayOrder survives the round
        // trip.
        displayOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        // A list written as null comes back as null, not empty.
        slideImages = in.createStringArrayList();
        liked = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(sectionUuid);
        dest.writeString(url);
        dest.writeString(thumbUrl);
        dest.writeString(title);
        dest.writeString(detail);
        dest.writeString(source);
        dest.writeValue(displayOrder);
        dest.writeStringList(slideImages);
        // The boolean travels as one byte, 1 or 0.
        dest.writeByte((byte) (liked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<MediaItem> CREATOR = new Creator<MediaItem>() {
        @Override
        public MediaItem createFromParcel(Parcel in) {
            return new MediaItem(in);
        }

        @Override
        public MediaItem[] newArray(int size) {
            return new MediaItem[size];
        }
    };
}
