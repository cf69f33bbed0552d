package com.google.android.tz;

import android.app.PendingIntent;

/**
 * What the store knows of an update to this app.
 */
public final class n5 {
    private final PendingIntent a;
    private boolean b;

    public n5(PendingIntent updateIntent) {
        this.a = updateIntent;
    }

    public boolean d(r5 options) {
        return this.a != null;
    }

    public PendingIntent f(r5 options) {
        return this.a;
    }

    public void h() {
        this.b = true;
    }

    public boolean i() {
        return this.b;
    }
}
