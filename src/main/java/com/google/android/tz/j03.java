package com.google.android.tz;

import android.os.IBinder;

public final class j03 extends i72 implements xb0 {
    j03(IBinder binder) {
        // This descriptor must match the one the remote binder expects.
        super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
