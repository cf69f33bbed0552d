/*
 * Validates a keyset and renders its ids as text. Both methods walk the list from keyset.I() in
 * order, reading each key's E() and I() values and the keyset's F() value.
 */
package com.google.android.ads;

import java.security.GeneralSecurityException;
import java.util.HashSet;
import java.util.Set;

final class KeysetUtil {
    private KeysetUtil() {
    }

    /**
     * A keyset needs unique key ids and an enabled primary key.
     */
    static void validateKeyset(com.google.android.gms.internal.ads.i8 keyset) throws GeneralSecurityException {
        // HashSet.add returns false for an id it already holds, which is how a repeat is caught in
        // one pass.
        Set<Integer> ids = new HashSet<>();
        boolean hasPrimary = false;
        for (com.google.android.gms.internal.ads.h8 key : keyset.I()) {
            // Fails on the first repeat. For key ids 1, 2, 1 it throws on the third key with
            // "duplicate key id 1".
            if (!ids.add(key.E())) {
                throw new GeneralSecurityException("keyset contains duplicate key id " + key.E());
            }
            // A key counts only when its E() equals keyset.F() and its I() value is 3. A matching
            // id with any other I() value does not set the flag.
            if (key.E() == keyset.F() && key.I() == 3) {
                hasPrimary = true;
            }
        }
        // An empty key list also ends here, because the flag is never set.
        if (!hasPrimary) {
            throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
        }
    }

    /**
     * The key ids and statuses, without key material.
     */
    static StringBuilder getKeysetInfo(com.google.android.gms.internal.ads.i8 keyset) {
        // For F() = 7 and keys (7, 3) and (9, 2), the result is "primary_key_id: 7, key_id: 7
        // status: 3, key_id: 9 status: 2".
        StringBuilder info = new StringBuilder("primary_key_id: ").append(keyset.F());
        for (com.google.android.gms.internal.ads.h8 key : keyset.I()) {
            info.append(", key_id: ").append(key.E()).append(" status: ").append(key.I());
        }
        return info;
    }
}
