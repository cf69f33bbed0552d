/*
 * Parcelable result of a string list and a message, written under field ids 1 and 2; a reports
 * Status.o whenever the message is non-null.
 */
package com.google.android.tz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.ads.BaseParcelable;
import com.google.android.ads.ParcelWriter;
import com.google.android.gms.common.api.Status;

import java.util.List;

public final class d62 extends BaseParcelable implements jb1 {
    public static final Parcelable.Creator<d62> CREATOR = new g62();
    private final List<String> j;
    private final String k;

    public d62(List<String> strings, String statusMessage) {
        this.j = strings;
        this.k = statusMessage;
    }

    public final Status a() {
        // The list plays no part here: an empty or null list with a message still gives Status.o,
        // and a null message gives Status.s.
        if (this.k != null) {
            return Status.o;
        }
        return Status.s;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int pos = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeStringList(parcel, 1, this.j, false);
        ParcelWriter.writeString(parcel, 2, this.k, false);
        ParcelWriter.finishHeader(parcel, pos);
    }
}
