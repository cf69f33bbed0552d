/*
 * Parcelable bean for one stored HTML page. Its getters do not share the field names: getBody
 * reads detail, getHtmlSource reads page, and isFavourite reads liked. The DAO binds and reads
 * columns named after the fields. The parcel constructor reads fields in the same order
 * writeToParcel writes them.
 */
package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Row of the `htmlTemplatePage` table: an HTML page (page) with its summary (detail).
 */
public class HtmlTemplatePage implements Parcelable {
    private String uuid;
    private String title;
    private String detail;
    private String sectionUuid;
    private String page;
    private boolean liked;

    /**
     * No-arg constructor that the DAO's query uses before filling each field through setters.
     */
    public HtmlTemplatePage() {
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

    public String getBody() {
        return detail;
    }

    public void setBody(String detail) {
        this.detail = detail;
    }

    public String getSectionUuid() {
        return sectionUuid;
    }

    public void setSectionUuid(String sectionUuid) {
        this.sectionUuid = sectionUuid;
    }

    public String getHtmlSource() {
        return page;
    }

    public void setHtmlSource(String page) {
        this.page = page;
    }

    public boolean isFavourite() {
        return liked;
    }

    public void setFavourite(boolean liked) {
        this.liked = liked;
    }

    /**
     * Must read in exactly the order writeToParcel writes, so a change to one needs the same
     * change to the other.
     */
    protected HtmlTemplatePage(Parcel in) {
        uuid = in.readString();
        title = in.readString();
        detail = in.readString();
        sectionUuid = in.readString();
        page = in.readString();
        // The boolean travels as a byte, 1 for liked and 0 otherwise; any non-zero byte reads back
        // as true.
        liked = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(title);
        dest.writeString(detail);
        dest.writeString(sectionUuid);
        dest.writeString(page);
        dest.writeByte((byte) (liked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's Parcelable contract requires this public static CREATOR to rebuild instances and
     * arrays from a parcel.
     */
    public static final Creator<HtmlTemplatePage> CREATOR = new Creator<HtmlTemplatePage>() {
        @Override
        public HtmlTemplatePage createFromParcel(Parcel in) {
            return new HtmlTemplatePage(in);
        }

        @Override
        public HtmlTemplatePage[] newArray(int size) {
            return new HtmlTemplatePage[size];
        }
    };
}
