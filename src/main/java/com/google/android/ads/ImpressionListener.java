/*
 * Called when an impression is recorded.
 */
package com.google.android.ads;

public interface ImpressionListener {
    void onImpression();
}
