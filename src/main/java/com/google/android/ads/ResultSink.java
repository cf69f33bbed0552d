/*
 * One-method consumer that takes a single result of any type.
 */
package com.google.android.ads;

public interface ResultSink {
    void accept(Object result);
}
