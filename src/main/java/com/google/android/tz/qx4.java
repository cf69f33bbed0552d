/*
 * Supplies a new qy4 on each get call through a; nothing is cached or shared between calls.
 */
package com.google.android.tz;

import com.google.android.ads.InstanceProvider;

public final class qx4 implements InstanceProvider<qy4> {
    public final qy4 a() {
        return new qy4();
    }

    @Override
    public qy4 get() {
        return a();
    }
}
