/*
 * Holds the ProviderOwner passed at construction in the package-visible parent field.
 */
package com.google.android.ads;

public class ScopedProvider {
    final ProviderOwner parent;

    ScopedProvider(ProviderOwner parent) {
        this.parent = parent;
    }
}
