package com.google.android.ads;

/**
 * An InstanceProvider that builds its instance from other providers.
 */
public interface InstanceFactory<T> extends InstanceProvider<T> {
}
