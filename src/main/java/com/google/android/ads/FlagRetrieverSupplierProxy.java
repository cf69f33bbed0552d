/*
 * Binder proxy: writeFlags writes the retriever into a fresh parcel as a binder interface and
 * sends it as transaction code 1.
 */
package com.google.android.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class FlagRetrieverSupplierProxy extends RemoteProxy {
    FlagRetrieverSupplierProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
    }

    public final void writeFlags(FlagRetriever retriever) {
        Parcel data = obtainParcel();
        ParcelHelper.writeInterface(data, retriever);
        transact(1, data);
    }
}
