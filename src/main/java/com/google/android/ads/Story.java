/*
 * Holds one story row and carries it between components as a Parcelable. Each field has a plain
 * getter and setter. The parcel constructor must read the fields in exactly the order
 * writeToParcel writes them, or every later field shifts.
 */
package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Row of the `story` table.
 */
public class Story implements Parcelable {
    private String uuid;
    private String logo;
    private String title;
    private String author;
    private String sectionUuid;
    /**
     * Nullable; StoryDao_Impl sorts a section's stories by this in ascending order, with NULL
     * first.
     */
    private Integer displayOrder;
    /**
     * Stored in the table as 1 or 0 and parcelled as a single byte.
     */
    private boolean liked;
    private String content;

    public Story() {
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    protected Story(Parcel in) {
        uuid = in.readString();
        logo = in.readString();
        title = in.readString();
        author = in.readString();
        sectionUuid = in.readString();
        // readValue pairs with writeValue, so a null displayOrder survives; readInt could not
        // express null.
        displayOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        // Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
        liked = in.readByte() != 0;
        content = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(logo);
        dest.writeString(title);
        dest.writeString(author);
        dest.writeString(sectionUuid);
        dest.writeValue(displayOrder);
        dest.writeByte((byte) (liked ? 1 : 0));
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable needs this public static CREATOR to rebuild stories; newArray only allocates an
     * array of nulls.
     */
    public static final Creator<Story> CREATOR = new Creator<Story>() {
        @Override
        public Story createFromParcel(Parcel in) {
            return new Story(in);
        }

        @Override
        public Story[] newArray(int size) {
            return new Story[size];
        }
    };
}
