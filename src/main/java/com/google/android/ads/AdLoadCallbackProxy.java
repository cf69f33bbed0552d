/*
 * Client-side proxy that forwards load callbacks through the binder given at construction.
 * onAdLoaded sends transaction code 1 with an empty parcel, and onAdFailedToLoad sends code 2 with
 * the error written into the parcel.
 */
package com.google.android.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class AdLoadCallbackProxy extends RemoteProxy implements IAdLoadCallback {
    AdLoadCallbackProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    @Override // com.google.android.ads.IAdLoadCallback
    public final void onAdFailedToLoad(final LoadAdError2 error) {
        final Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, error);
        transact(2, data);
    }

    @Override // com.google.android.ads.IAdLoadCallback
    public final void onAdLoaded() {
        transact(1, obtainParcel());
    }
}
