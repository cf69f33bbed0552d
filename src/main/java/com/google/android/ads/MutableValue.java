/*
 * Single mutable holder whose value is null until setValue is called.
 */
package com.google.android.ads;

public final class MutableValue<T> {
    private T value;

    public final T getValue() {
        return this.value;
    }

    public final void setValue(T value) {
        this.value = value;
    }
}
