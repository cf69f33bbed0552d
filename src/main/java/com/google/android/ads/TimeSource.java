/*
 * An interface that supplies the current time in milliseconds.
 */
package com.google.android.ads;

public interface TimeSource {
    long currentTimeMillis();
}
