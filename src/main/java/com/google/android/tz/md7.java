package com.google.android.tz;

/**
 * The store's update service.
 */
public interface md7 {
    yo1<Void> f(String packageName);

    yo1<n5> g(String packageName);
}
