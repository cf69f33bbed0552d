/*
 * Mutable bean for one quote row that is also Parcelable, so it can be put into a Bundle. The
 * Parcel constructor must read the five fields in exactly the order writeToParcel writes them,
 * because a Parcel holds values by position and not by name.
 */
package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Row of the `quote` table.
 */
public class Quote implements Parcelable {
    private String uuid;
    private String content;
    private String sectionUuid;
    /**
     * Boxed, so a missing order can stay null both in the table and across a Parcel.
     */
    private Integer displayOrder;
    private boolean liked;

    public Quote() {
    }

    public String getQuoteId() {
        return uuid;
    }

    public void setQuoteId(String uuid) {
        this.uuid = uuid;
    }

    public String getText() {
        return content;
    }

    public void setText(String content) {
        this.content = content;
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

    protected Quote(Parcel in) {
        uuid = in.readString();
        content = in.readString();
        sectionUuid = in.readString();
        // readValue pairs with writeValue, which stores a type tag with the value and so can carry
        // null, unlike readInt.
        displayOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        // liked travels as one byte, 1 or 0, and any non-zero byte reads back as true.
        liked = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(content);
        dest.writeString(sectionUuid);
        dest.writeValue(displayOrder);
        dest.writeByte((byte) (liked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Quote> CREATOR = new Creator<Quote>() {
        @Override
        public Quote createFromParcel(Parcel in) {
            return new Quote(in);
        }

        @Override
        public Quote[] newArray(int size) {
            return new Quote[size];
        }
    };
}
