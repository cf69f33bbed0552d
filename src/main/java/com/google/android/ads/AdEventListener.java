/*
 * Single-method callback taking an AdEventData, so lambdas can implement it.
 */
package com.google.android.ads;

public interface AdEventListener {
    void onAdEvent(AdEventData eventData);
}
