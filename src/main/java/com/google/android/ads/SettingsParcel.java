/*
 * Empty Parcelable: writeToParcel opens and closes a header with nothing between, and CREATOR
 * skips past that object before it builds a new SettingsParcel.
 */
package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Settings of the request. Written as an object without fields.
 */
public final class SettingsParcel extends BaseParcelable {
    public static final Parcelable.Creator<SettingsParcel> CREATOR = new Parcelable.Creator<SettingsParcel>() {
        @Override
        public SettingsParcel createFromParcel(Parcel parcel) {
            // Skipping to the end marked by the header leaves the parcel at the next value for
            // whoever reads on.
            parcel.setDataPosition(ParcelReader.readObjectEnd(parcel));
            return new SettingsParcel();
        }

        @Override
        public SettingsParcel[] newArray(int size) {
            return new SettingsParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel));
    }
}
