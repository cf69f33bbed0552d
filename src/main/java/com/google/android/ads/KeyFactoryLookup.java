/*
 * Finds a key factory object for an algorithm name from a given Provider.
 */
package com.google.android.ads;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface KeyFactoryLookup {
    Object getKeyFactory(String algorithm, Provider provider) throws GeneralSecurityException;
}
