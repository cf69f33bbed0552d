package com.google.android.ads;

/**
 * Receives ad click notifications.
 */
public interface AdClickListener {
    /**
     * Called when the ad is clicked.
     */
    void onAdClicked();
}
