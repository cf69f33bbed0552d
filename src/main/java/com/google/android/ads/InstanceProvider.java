package com.google.android.ads;

/**
 * Hands out an instance of T each time it is asked.
 */
public interface InstanceProvider<T> {
    T get();
}
