/*
 * Binder interface for passing event and request bundles, each with a result callback.
 */
package com.google.android.ads;

import android.os.Bundle;
import android.os.IInterface;

public interface IEventCallback extends IInterface {
    void logEvent(Bundle bundle, EventResultCallback callback);

    void logRequest(Bundle bundle, EventResultCallback callback);
}
