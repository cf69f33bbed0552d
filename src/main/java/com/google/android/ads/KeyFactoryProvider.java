/*
 * Returns a java.security KeyFactory for the named algorithm, taken from the given provider when
 * one is passed and from the default provider lookup otherwise.
 */
package com.google.android.ads;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public final class KeyFactoryProvider implements KeyFactoryLookup {
    @Override
    public final Object getKeyFactory(String str, Provider provider) throws NoSuchAlgorithmException {
        // Either branch throws NoSuchAlgorithmException when the algorithm is unavailable.
        return provider == null ? KeyFactory.getInstance(str) : KeyFactory.getInstance(str, provider);
    }
}
