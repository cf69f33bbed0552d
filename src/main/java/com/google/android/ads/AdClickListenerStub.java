/*
 * Receives binder calls under a fixed interface descriptor. Transaction code 1 calls onAdClicked
 * and writes a no-exception reply. Any other code returns false without reading the data or
 * writing a reply.
 */
package com.google.android.ads;

import android.os.Parcel;

public abstract class AdClickListenerStub extends BinderStub implements AdClickListener {
    public AdClickListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Transaction code 1 is the only call this interface handles.
        if (code != 1) {
            return false;
        }
        onAdClicked();
        reply.writeNoException();
        return true;
    }
}
