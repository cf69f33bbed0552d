/*
 * Immutable holder for a single int result value.
 */
package com.google.android.ads;

public final class IntResult {
    public final int value;

    public IntResult(int value) {
        this.value = value;
    }
}
