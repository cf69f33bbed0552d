/*
 * Parcelable event record of a name, a long, a k33 and a Bundle, written in that order under field
 * ids 1 to 4.
 */
package com.google.android.tz;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.ads.BaseParcelable;
import com.google.android.ads.ParcelWriter;

public final class d43 extends BaseParcelable {
    public static final Parcelable.Creator<d43> CREATOR = new e43();
    public final String j;
    /**
     * Unlike j and m, the fields l and k are non-final, so they can be replaced after
     * construction, and writeToParcel sends whatever they hold at that moment.
     */
    public k33 l;
    public final Bundle m;
    public long k;

    public d43(String eventName, long timestamp, k33 eventOrigin, Bundle eventParams) {
        this.j = eventName;
        this.k = timestamp;
        this.l = eventOrigin;
        this.m = eventParams;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int pos = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.j, false);
        ParcelWriter.writeLong(parcel, 2, this.k);
        ParcelWriter.writeParcelable(parcel, 3, this.l, flags, false);
        ParcelWriter.writeBundle(parcel, 4, this.m, false);
        ParcelWriter.finishHeader(parcel, pos);
    }
}
