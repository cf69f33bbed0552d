/*
 * Single-method callback receiving a LoadAdError2, so a lambda can implement it.
 */
package com.google.android.ads;

public interface AdErrorListener {
    void onAdFailed(LoadAdError2 error);
}
