/*
 * b builds a new ly4 on each call, and get delegates to b, so no instance is shared.
 */
package com.google.android.tz;

import com.google.android.ads.InstanceProvider;

public final class dz4 implements InstanceProvider<ly4> {
    public final ly4 b() {
        return new ly4();
    }

    @Override
    public ly4 get() {
        return b();
    }
}
