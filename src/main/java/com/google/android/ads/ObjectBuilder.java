/*
 * Produces a value of type T through its single build method.
 */
package com.google.android.ads;

public interface ObjectBuilder<T> {
    T build();
}
