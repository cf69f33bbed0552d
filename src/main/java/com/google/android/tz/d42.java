package com.google.android.tz;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class d42 extends v implements jb1 {
    public static final Parcelable.Creator<d42> CREATOR = new n42();
    final int j;
    private int k;
    private Intent l;

    /**
     * Defaults are statusCode 2, resultCode 0 and no intent, so a() reports Status.o.
     */
    public d42() {
        this(2, 0, null);
    }

    d42(int statusCode, int resultCode, Intent resultIntent) {
        this.j = statusCode;
        this.k = resultCode;
        this.l = resultIntent;
    }

    public final Status a() {
        // Any nonzero resultCode, negative included, maps to Status.s.
        if (this.k == 0) {
            return Status.o;
        }
        return Status.s;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int pos = ae1.a(parcel);
        ae1.h(parcel, 1, this.j);
        ae1.h(parcel, 2, this.k);
        ae1.l(parcel, 3, this.l, flags, false);
        ae1.b(parcel, pos);
    }
}
