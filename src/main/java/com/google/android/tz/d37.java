/*
 * Carries nine option values across a Parcel: the full constructor stores them as given, and
 * writeToParcel writes each under a fixed field id from 2 to 10 in constructor-argument order
 * rather than field-declaration order (j to 2, k to 3, l to 4, m to 5, n to 6, o to 7, p to 8, q
 * to 9, r to 10).
 */
package com.google.android.tz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.ads.BaseParcelable;
import com.google.android.ads.ParcelWriter;

public final class d37 extends BaseParcelable {
    public static final Parcelable.Creator<d37> CREATOR = new q47();
    public final boolean j;
    public final float n;
    public final String l;
    public final boolean m;
    public final int o;
    public final boolean p;
    public final boolean k;
    public final boolean q;
    public final boolean r;

    d37(boolean audioEnabled, boolean customControls, String applicationId, boolean startMuted, float aspectRatio, int playbackMode, boolean clickToExpand, boolean customPlayerControls, boolean requestMultipleImages) {
        this.j = audioEnabled;
        this.k = customControls;
        this.l = applicationId;
        this.m = startMuted;
        this.n = aspectRatio;
        this.o = playbackMode;
        this.p = clickToExpand;
        this.q = customPlayerControls;
        this.r = requestMultipleImages;
    }

    // The int argument is not used; the stored value is always -1.
    public d37(boolean audioEnabled, boolean customControls, boolean startMuted, float aspectRatio, int playbackMode, boolean clickToExpand, boolean customPlayerControls, boolean requestMultipleImages) {
        // Also passes a null string for l, so objects built here write a null string at id 4 and
        // -1 at id 7.
        this(audioEnabled, customControls, null, startMuted, aspectRatio, -1, clickToExpand, customPlayerControls, requestMultipleImages);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must reach finishHeader after the last field write, and
        // readers expect these exact field ids, so renumbering a field breaks them.
        int pos = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeBoolean(parcel, 2, j);
        ParcelWriter.writeBoolean(parcel, 3, k);
        ParcelWriter.writeString(parcel, 4, l, false);
        ParcelWriter.writeBoolean(parcel, 5, m);
        ParcelWriter.writeFloat(parcel, 6, n);
        ParcelWriter.writeInt(parcel, 7, o);
        ParcelWriter.writeBoolean(parcel, 8, p);
        ParcelWriter.writeBoolean(parcel, 9, q);
        ParcelWriter.writeBoolean(parcel, 10, r);
        ParcelWriter.finishHeader(parcel, pos);
    }
}
