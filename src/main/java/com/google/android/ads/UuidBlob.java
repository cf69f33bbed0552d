/*
 * Pairs a UUID with a byte array; only the UUID is read back, through a static accessor.
 */
package com.google.android.ads;

import java.util.UUID;

final class UuidBlob {
    private final UUID uuid;
    private final byte[] data;

    public UuidBlob(UUID uuid, int reserved, byte[] data) {
        this.uuid = uuid;
        this.data = data;
    }

    /**
     * Static accessor that returns the wrapped UUID of the given instance.
     */
    static UUID getUuid(UuidBlob uuidBlob) {
        return uuidBlob.uuid;
    }
}
