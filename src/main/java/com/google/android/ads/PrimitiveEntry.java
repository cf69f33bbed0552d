/*
 * Immutable pair of an object and an int key id, which only code in this package can construct.
 */
package com.google.android.ads;

public final class PrimitiveEntry {
    public final Object primitive;
    public final int keyId;

    PrimitiveEntry(Object primitive, int keyId) {
        this.primitive = primitive;
        this.keyId = keyId;
    }
}
