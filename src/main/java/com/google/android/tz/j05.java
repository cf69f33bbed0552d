/*
 * A factory that builds a new i05 on every get() call from one value taken from each of its two
 * providers.
 */
package com.google.android.tz;

import com.google.android.ads.InstanceFactory;
import com.google.android.ads.InstanceProvider;

public final class j05 implements InstanceFactory {
    private final InstanceProvider<ly4> a;
    private final InstanceProvider<qy4> b;

    public j05(InstanceProvider<ly4> first, InstanceProvider<qy4> second) {
        this.a = first;
        this.b = second;
    }

    @Override // com.google.android.tz.vy6
    public final Object get() {
        // The casts require the providers to be a dz4 and a qx4; any other class throws
        // ClassCastException.
        ly4 firstValue = ((dz4) this.a).b();
        qy4 secondValue = ((qx4) this.b).a();
        return new i05(firstValue, secondValue);
    }
}
