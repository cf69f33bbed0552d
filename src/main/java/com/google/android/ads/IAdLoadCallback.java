/*
 * Receives the outcome of an ad load: success, or failure with a LoadAdError2.
 */
package com.google.android.ads;

import android.os.IInterface;

public interface IAdLoadCallback extends IInterface {
    void onAdFailedToLoad(LoadAdError2 error);

    void onAdLoaded();
}
