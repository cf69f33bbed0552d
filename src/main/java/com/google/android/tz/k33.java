/*
 * Carries one origin string across Parcels: writeToParcel writes only that string, and CREATOR
 * reads it back with a single readString.
 */
package com.google.android.tz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.ads.BaseParcelable;

/**
 * Where a logged event came from.
 */
public final class k33 extends BaseParcelable {
    public static final Parcelable.Creator<k33> CREATOR = new Parcelable.Creator<k33>() {
        @Override
        public k33 createFromParcel(Parcel parcel) {
            return new k33(parcel.readString());
        }

        @Override
        public k33[] newArray(int size) {
            return new k33[size];
        }
    };

    public final String j;

    public k33(String origin) {
        this.j = origin;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This must stay the only write, matching CREATOR's single read; any added field needs the
        // same order on both sides.
        parcel.writeString(this.j);
    }
}
