/*
 * Static shortcut that hands the parent to ScopedProviderFactory.create and returns the provider
 * it builds.
 */
package com.google.android.ads;

public final class ProviderHelper extends ExitDialogAdapter {
    public static ScopedProvider createProvider(ProviderOwner parent) {
        return ScopedProviderFactory.create(parent);
    }
}
