/*
 * Single-method interface; notifyEvent takes no arguments and returns nothing.
 */
package com.google.android.ads;

public interface AdEventNotifier {
    void notifyEvent();
}
