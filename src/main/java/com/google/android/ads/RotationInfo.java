/*
 * Parcelable with no payload: writing emits only an empty object header through ParcelWriter, and
 * reading skips that object and returns a new RotationInfo.
 */
package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How the screen is turned. Written as an object without fields.
 */
public final class RotationInfo extends BaseParcelable {
    public static final Parcelable.Creator<RotationInfo> CREATOR = new Parcelable.Creator<RotationInfo>() {
        @Override
        public RotationInfo createFromParcel(Parcel parcel) {
            // Moving the read position to the object's end keeps any later reads from this parcel
            // aligned.
            parcel.setDataPosition(ParcelReader.readObjectEnd(parcel));
            return new RotationInfo();
        }

        @Override
        public RotationInfo[] newArray(int size) {
            return new RotationInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel));
    }
}
