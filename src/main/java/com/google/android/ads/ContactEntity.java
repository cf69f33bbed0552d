/*
 * A mutable bean for one contact, with plain getters and setters, a multi-line text form, and
 * Parcelable support so it can be put into Intents and Bundles. The Parcel constructor must read
 * the fields in exactly the order writeToParcel writes them. A new field has to be added to both
 * at the same position, or every field after it is read into the wrong slot.
 */
package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Row of the `contact` table; phoneNumberAction is the row's action: CALL, MSG, WEBSITE, EMAIL, MAP or
 * NONE.
 */
public class ContactEntity implements Parcelable {
    /**
     * The row key. The DAO's delete and update statements match on it in their WHERE clauses. It
     * is exposed as getId and setId.
     */
    private String uuid;
    private String logo;
    private String title;
    private String detail;
    private String email;
    /**
     * Exposed as getPhone and setPhone.
     */
    private String phoneNumber;
    private String phoneNumberAction;
    private String website;
    private String address;
    private String sectionUuid;
    /**
     * Boxed so an unset order stays null rather than 0. The DAO writes that as SQL NULL.
     */
    private Integer displayOrder;
    private boolean liked;

    public ContactEntity() {
    }

    public String getId() {
        return uuid;
    }

    public void setId(String uuid) {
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

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phoneNumber;
    }

    public void setPhone(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumberAction() {
        return phoneNumberAction;
    }

    public void setPhoneNumberAction(String phoneNumberAction) {
        this.phoneNumberAction = phoneNumberAction;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    /** The contact as text: its title, then its phone, email, website and address, a line each where set. */
    @Override
    public String toString() {
        // A null title starts the text empty, so a contact with no title but a phone begins with a
        // line break. Title "Clinic", phone "123" and nothing else gives "Clinic\n123".
        StringBuilder text = new StringBuilder(title == null ? "" : title);
        for (String field : new String[]{phoneNumber, email, website, address}) {
            // Empty strings are skipped just like nulls, so no blank lines appear.
            if (field != null && field.length() > 0) {
                text.append('\n').append(field);
            }
        }
        return text.toString();
    }

    /**
     * Restores a contact from a Parcel, reading twelve values in writeToParcel's order.
     */
    protected ContactEntity(Parcel in) {
        uuid = in.readString();
        logo = in.readString();
        title = in.readString();
        detail = in.readString();
        email = in.readString();
        phoneNumber = in.readString();
        phoneNumberAction = in.readString();
        website = in.readString();
        address = in.readString();
        sectionUuid = in.readString();
        // readValue brings back the null that writeValue wrote for an unset order, which a plain
        // readInt could not.
        displayOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        // The boolean travels as one byte: 1 for liked, 0 otherwise.
        liked = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(logo);
        dest.writeString(title);
        dest.writeString(detail);
        dest.writeString(email);
        dest.writeString(phoneNumber);
        dest.writeString(phoneNumberAction);
        dest.writeString(website);
        dest.writeString(address);
        dest.writeString(sectionUuid);
        dest.writeValue(displayOrder);
        dest.writeByte((byte) (liked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // The contents hold no file descriptors, so no flags are reported.
        return 0;
    }

    /**
     * Parcelable requires this field. The platform calls createFromParcel to rebuild a contact and
     * newArray to make a typed array.
     */
    public static final Creator<ContactEntity> CREATOR = new Creator<ContactEntity>() {
        @Override
        public ContactEntity createFromParcel(Parcel in) {
            return new ContactEntity(in);
        }

        @Override
        public ContactEntity[] newArray(int size) {
            return new ContactEntity[size];
        }
    };
}
