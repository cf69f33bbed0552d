/*
 * Holds one row of web link data and passes it between Android components as a Parcelable. The
 * parcel constructor must read the nine fields in exactly the order writeToParcel writes them.
 * Reordering either side shifts every later field into the wrong member. CREATOR is the object the
 * framework uses to rebuild instances and arrays from a parcel.
 */
package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Row of the `webUrl` table: a web link; filepath holds the page's stored HTML source.
 */
public class WebUrl implements Parcelable {
    private String uuid;
    private String title;
    private String detail;
    private String url;
    /**
     * Holds the page's HTML source. Its accessors are named getHtmlSource and setHtmlSource, and
     * the Room code maps it to the filepath column.
     */
    private String filepath;
    private String webUrlType;
    private String sectionUuid;
    /**
     * Boxed so that an unset order can stay null. Room binds a null as SQL NULL and reads NULL
     * back as null.
     */
    private Integer displayOrder;
    private boolean liked;

    public WebUrl() {
    }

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

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHtmlSource() {
        return filepath;
    }

    public void setHtmlSource(String filepath) {
        this.filepath = filepath;
    }

    public String getWebUrlType() {
        return webUrlType;
    }

    public void setWebUrlType(String webUrlType) {
        this.webUrlType = webUrlType;
    }

    public String getSectionUuid() {
        return sectionUuid;
    }

    public void setSectionUuid(String sectionUuid) {
        this.sectionUuid = sectionUuid;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    protected WebUrl(Parcel in) {
        uuid = in.readString();
        title = in.readString();
        detail = in.readString();
        url = in.readString();
        filepath = in.readString();
        webUrlType = in.readString();
        sectionUuid = in.readString();
        // readValue pairs with writeValue, which records the value's type, so a null displayOrder
        // comes back as null rather than 0.
        displayOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        // liked is written as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        liked = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(title);
        dest.writeString(detail);
        dest.writeString(url);
        dest.writeString(filepath);
        dest.writeString(webUrlType);
        dest.writeString(sectionUuid);
        dest.writeValue(displayOrder);
        dest.writeByte((byte) (liked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 means the parcel contents include no file descriptors.
        return 0;
    }

    public static final Creator<WebUrl> CREATOR = new Creator<WebUrl>() {
        @Override
        public WebUrl createFromParcel(Parcel in) {
            return new WebUrl(in);
        }

        @Override
        public WebUrl[] newArray(int size) {
            return new WebUrl[size];
        }
    };
}
