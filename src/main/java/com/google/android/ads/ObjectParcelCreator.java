/*
 * Parcelable creator that builds ParcelObject instances from a Parcel and allocates ParcelObject
 * arrays of the requested size.
 */
package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

final class ObjectParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelObject(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelObject[size];
    }
}
