/*
 * Binder proxy that hands RemoteProxy the given binder together with a fixed interface descriptor
 * string, and marks itself as an EventResultCallback.
 */
package com.google.android.ads;

import android.os.IBinder;

final class ExtractionCallbackProxy extends RemoteProxy implements EventResultCallback {
    ExtractionCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
    }
}
