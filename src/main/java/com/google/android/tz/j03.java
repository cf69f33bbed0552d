/*
 * A binder proxy that passes the IObjectWrapper interface descriptor to RemoteProxy and adds no
 * methods.
 */
package com.google.android.tz;

import android.os.IBinder;

import com.google.android.ads.RemoteProxy;
import com.google.android.ads.WrappedObject;

public final class j03 extends RemoteProxy implements WrappedObject {
    j03(IBinder binder) {
        super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
