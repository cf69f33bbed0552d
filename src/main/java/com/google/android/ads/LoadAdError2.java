/*
 * Parcelable ad-load error that writes and reads, in order, an int code, a message and a domain.
 */
package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Why an ad did not load: a code, a message and the domain the code belongs to.
 */
public final class LoadAdError2 implements Parcelable {
    public static final Creator<LoadAdError2> CREATOR = new Creator<LoadAdError2>() {
        @Override
        public LoadAdError2 createFromParcel(Parcel parcel) {
            // Reads in the same order as writeToParcel: code, then message, then domain. Swapping
            // the two strings in either method alone would swap message and domain.
            return new LoadAdError2(parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public LoadAdError2[] newArray(int size) {
            return new LoadAdError2[size];
        }
    };

    public final int code;
    public final String message;
    public final String domain;

    public LoadAdError2(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null message or domain is written as a null string and reads back as null.
        parcel.writeInt(this.code);
        parcel.writeString(this.message);
        parcel.writeString(this.domain);
    }
}
