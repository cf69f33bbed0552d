/*
 * Declares a single method that returns an integer status.
 */
package com.google.android.ads;

public interface StatusSource {
    int getStatus();
}
