/*
 * Static-only factory: each call to create wraps the given ProviderOwner in a new ScopedProvider.
 */
package com.google.android.ads;

final class ScopedProviderFactory {
    private ScopedProviderFactory() {
    }

    static ScopedProvider create(ProviderOwner parent) {
        return new ScopedProvider(parent);
    }
}
