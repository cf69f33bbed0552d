/*
 * Creates ApicFrame objects from a Parcel through ApicFrame's Parcel constructor, and empty
 * ApicFrame arrays of a requested size.
 */
package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

final class ApicFrameCreator implements Parcelable.Creator<ApicFrame> {
    @Override
    public ApicFrame createFromParcel(Parcel in) {
        return new ApicFrame(in);
    }

    @Override
    public ApicFrame[] newArray(int size) {
        return new ApicFrame[size];
    }
}
