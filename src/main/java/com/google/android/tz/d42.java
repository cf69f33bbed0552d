/*
 * Parcelable result holding two ints and an optional Intent, written under field ids 1 to 3; a
 * maps the second int to one of two Status constants.
 */
package com.google.android.tz;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.ads.BaseParcelable;
import com.google.android.ads.ParcelWriter;
import com.google.android.gms.common.api.Status;

public final class d42 extends BaseParcelable implements jb1 {
    public static final Parcelable.Creator<d42> CREATOR = new n42();
    final int j;
    private int k;
    private Intent l;

    public d42() {
        // Defaults are 2 for j, 0 for k and no Intent, so a default instance reports Status.o.
        this(2, 0, null);
    }

    d42(int statusCode, int resultCode, Intent resultIntent) {
        this.j = statusCode;
        this.k = resultCode;
        this.l = resultIntent;
    }

    public final Status a() {
        // Only k equal to 0 yields Status.o; any other value, negative included, yields Status.s.
        if (this.k == 0) {
            return Status.o;
        }
        return Status.s;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int pos = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.j);
        ParcelWriter.writeInt(parcel, 2, this.k);
        ParcelWriter.writeParcelable(parcel, 3, this.l, flags, false);
        ParcelWriter.finishHeader(parcel, pos);
    }
}
