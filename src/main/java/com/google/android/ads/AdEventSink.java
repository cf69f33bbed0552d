/*
 * Receives an ad's load success, load failure and video events.
 */
package com.google.android.ads;

public interface AdEventSink {
    void onAdLoaded();

    void onAdFailedToLoad(LoadAdError2 error);

    void onVideoEvent(VideoEventInfo info);
}
