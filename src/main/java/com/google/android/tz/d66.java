package com.google.android.tz;

import com.google.android.ads.AdExecutors;
import com.google.android.ads.InstanceFactory;
import com.google.android.ads.InstanceProvider;
import com.google.android.ads.ValueWithExecutor;

/**
 * Factory whose get asks the provider for an e66 on each call and returns it in a new
 * ValueWithExecutor paired with AdExecutors.DEFAULT.
 */
public final class d66 implements InstanceFactory {
    private final c66 a;
    private final InstanceProvider<e66> b;

    public d66(c66 module, InstanceProvider<e66> lazyProvider) {
        this.a = module;
        this.b = lazyProvider;
    }

    public final Object get() {
        e66 component = this.b.get();
        return new ValueWithExecutor<>(component, AdExecutors.DEFAULT);
    }
}
