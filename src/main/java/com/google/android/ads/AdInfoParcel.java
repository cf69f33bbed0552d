/*
 * Parcelable that writes an empty object and, when read, skips whatever the object holds.
 */
package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Details of the ad being requested. Written as an object without fields.
 */
public final class AdInfoParcel extends BaseParcelable {
    public static final Parcelable.Creator<AdInfoParcel> CREATOR = new Parcelable.Creator<AdInfoParcel>() {
        @Override
        public AdInfoParcel createFromParcel(Parcel parcel) {
            // Jumps to the object's end, so content inside it is passed over and the next read
            // starts after it.
            parcel.setDataPosition(ParcelReader.readObjectEnd(parcel));
            return new AdInfoParcel();
        }

        @Override
        public AdInfoParcel[] newArray(int size) {
            return new AdInfoParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Opens and closes the header with nothing between, matching what createFromParcel skips.
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel));
    }
}
