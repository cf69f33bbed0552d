/*
 * Factory that wraps a provider in a LazyValue, which calls it once on first get.
 */
package com.google.android.ads;

final class LazyValues {
    private LazyValues() {
    }

    static <T> LazyValue<T> wrap(InstanceProvider<T> provider) {
        return new LazyValue<>(provider);
    }
}
