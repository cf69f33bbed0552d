package com.google.android.tz;

import android.os.Parcel;
import android.os.Parcelable;

public final class d37 extends v {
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
        // Also leaves l null, so field 4 is always written as null.
        this(audioEnabled, customControls, null, startMuted, aspectRatio, -1, clickToExpand, customPlayerControls, requestMultipleImages);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must reach the closing call below; every field write belongs
        // between the two.
        int pos = ae1.a(parcel);
        // Field ids run 2 to 10 and must stay fixed, since any reader of these parcels matches on
        // them.
        ae1.c(parcel, 2, j);
        ae1.c(parcel, 3, k);
        ae1.m(parcel, 4, l, false);
        ae1.c(parcel, 5, m);
        ae1.f(parcel, 6, n);
        ae1.h(parcel, 7, o);
        ae1.c(parcel, 8, p);
        ae1.c(parcel, 9, q);
        ae1.c(parcel, 10, r);
        ae1.b(parcel, pos);
    }
}
