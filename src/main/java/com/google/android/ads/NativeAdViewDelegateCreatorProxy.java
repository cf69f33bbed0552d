/*
 * Wraps a binder in a RemoteProxy under a fixed interface descriptor name, passed to the
 * superclass.
 */
package com.google.android.ads;

import android.os.IBinder;

final class NativeAdViewDelegateCreatorProxy extends RemoteProxy implements NativeAdViewDelegateCreator {
    NativeAdViewDelegateCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
    }
}
