/*
 * Carries one byte array in a final public field; the constructor stores the array as passed,
 * without copying it.
 */
package com.google.android.ads;

public final class ConvertedResult {
    public final byte[] keyValue;

    public ConvertedResult(byte[] keyValue) {
        this.keyValue = keyValue;
    }
}
