/*
 * An interface with one method, result, which returns an untyped Object.
 */
package com.google.android.ads;

public interface Completion {
    Object result();
}
