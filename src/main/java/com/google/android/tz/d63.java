package com.google.android.tz;

import android.os.IBinder;

public final class d63 extends nn2 implements f63 {
    d63(IBinder iBinder) {
        // This descriptor must match the remote side's descriptor exactly.
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdMetadataListener");
    }

    public final void b() {
        H0(1, D());
    }
}
