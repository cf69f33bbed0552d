/*
 * Immutable Parcelable wrapper around one string. writeToParcel writes only that string, and
 * CREATOR reads it back, so a null value also comes back as null.
 */
package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultEntry implements Parcelable {
    /**
     * Parcelable needs a public static field named CREATOR so that Parcel can rebuild instances.
     */
    public static final Creator<ResultEntry> CREATOR = new Creator<ResultEntry>() {
        @Override
        public ResultEntry createFromParcel(Parcel parcel) {
            return new ResultEntry(parcel.readString());
        }

        @Override
        public ResultEntry[] newArray(int size) {
            return new ResultEntry[size];
        }
    };

    public final String value;

    public ResultEntry(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.value);
    }
}
