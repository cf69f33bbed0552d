/*
 * Reads and writes an object frame that holds no fields. The frame uses ParcelReader and
 * ParcelWriter, so other code can read past it by its size.
 */
package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Options of the request. Written as an object without fields.
 */
public final class OptionsParcel extends BaseParcelable {
    public static final Parcelable.Creator<OptionsParcel> CREATOR = new Parcelable.Creator<OptionsParcel>() {
        @Override
        public OptionsParcel createFromParcel(Parcel parcel) {
            // readObjectEnd checks the header and returns where the object ends. Jumping there
            // skips any fields inside, so the parcel is left just past this object.
            parcel.setDataPosition(ParcelReader.readObjectEnd(parcel));
            return new OptionsParcel();
        }

        @Override
        public OptionsParcel[] newArray(int size) {
            return new OptionsParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Nothing is written between begin and finish, so the patched size is 0.
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel));
    }
}
