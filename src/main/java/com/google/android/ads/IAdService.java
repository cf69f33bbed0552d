/*
 * Binder interface that reports readiness and returns settings inside a WrappedObject.
 */
package com.google.android.ads;

import android.os.IInterface;

public interface IAdService extends IInterface {
    boolean isReady();

    WrappedObject getSettings();
}
