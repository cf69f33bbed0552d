/*
 * Records clicks, impressions and views of a given View for one ad.
 */
package com.google.android.ads;

import android.view.View;

public interface AdInteractionTracker {
    void recordClick();

    void recordView(View view);

    void recordImpression();
}
