/*
 * Receives incoming Binder transactions for the interface name passed to the superclass and turns
 * them into calls to logEvent or logRequest. Each handled transaction carries a Bundle followed by
 * a callback binder. That binder is resolved to a local ExtractionCallbackProxy when one is found
 * in the same process, and is wrapped in a new proxy otherwise.
 */
package com.google.android.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AssetPackExtractionStub extends BinderStub implements IEventCallback {
    public AssetPackExtractionStub() {
        super("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionService");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        ExtractionCallbackProxy callback = null;
        if (code != 2) {
            if (code != 3) {
                return false;
            }
            // The Bundle must be read before the binder because the caller writes them in that
            // order.
            Bundle bundle = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
            IBinder readStrongBinder = parcel.readStrongBinder();
            // A null binder leaves callback null, and that null is what reaches logRequest.
            if (readStrongBinder != null) {
                IInterface queryLocalInterface2 = readStrongBinder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
                // queryLocalInterface returns a local object only when the binder lives in this
                // process, which avoids wrapping it in a remote proxy.
                if (queryLocalInterface2 instanceof ExtractionCallbackProxy) {
                    callback = (ExtractionCallbackProxy) queryLocalInterface2;
                } else {
                    callback = new ExtractionCallbackProxy(readStrongBinder);
                }
            }
            logRequest(bundle, callback);
        } else {
            Bundle bundle2 = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
            IBinder readStrongBinder2 = parcel.readStrongBinder();
            if (readStrongBinder2 != null) {
                IInterface queryLocalInterface3 = readStrongBinder2.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
                if (queryLocalInterface3 instanceof ExtractionCallbackProxy) {
                    callback = (ExtractionCallbackProxy) queryLocalInterface3;
                } else {
                    callback = new ExtractionCallbackProxy(readStrongBinder2);
                }
            }
            // Receives the same Bundle-then-callback layout as code 3, resolved the same way.
            logEvent(bundle2, callback);
        }
        // Reached only for codes 2 and 3.
        return true;
    }
}
