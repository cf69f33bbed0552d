package com.google.android.ads;

/**
 * A value computed by its provider on first use and then kept.
 */
public final class LazyValue<T> {
    private final InstanceProvider<T> provider;
    private volatile boolean computed;
    private T value;

    LazyValue(InstanceProvider<T> provider) {
        this.provider = provider;
    }

    public T get() {
        if (!this.computed) {
            synchronized (this) {
                if (!this.computed) {
                    this.value = this.provider.get();
                    this.computed = true;
                }
            }
        }
        return this.value;
    }
}
