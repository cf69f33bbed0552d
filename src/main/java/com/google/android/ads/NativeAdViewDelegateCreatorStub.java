/*
 * Binder stub base: asInterface returns null for a null binder, the local implementation when the
 * binder lives in this process, and otherwise a NativeAdViewDelegateCreatorProxy that forwards
 * calls over the binder.
 */
package com.google.android.ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class NativeAdViewDelegateCreatorStub extends BinderStub implements NativeAdViewDelegateCreator {
    public static NativeAdViewDelegateCreator asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
        return localInterface instanceof NativeAdViewDelegateCreator ? (NativeAdViewDelegateCreator) localInterface : new NativeAdViewDelegateCreatorProxy(binder);
    }

    protected NativeAdViewDelegateCreatorStub() {
        super(null);
    }
}
