package com.google.android.tz;

/**
 * The result of an asynchronous call, once it is there.
 */
public class yo1<T> {
    private T a;

    public T a() {
        return this.a;
    }
}
