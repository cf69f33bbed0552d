/*
 * Binder proxy for the IAdMetadataListener interface; b sends transaction code 1 with a parcel
 * from obtainParcel.
 */
package com.google.android.tz;

import android.os.IBinder;

import com.google.android.ads.RemoteProxy;

public final class d63 extends RemoteProxy implements f63 {
    d63(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdMetadataListener");
    }

    public final void b() {
        transact(1, obtainParcel());
    }
}
