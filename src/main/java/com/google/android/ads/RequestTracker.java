/*
 * Two callbacks: one receives the request at start, the other receives a success flag at the end.
 */
package com.google.android.ads;

public interface RequestTracker {
    void onRequestStarted(AdRequestParcel request);

    void onRequestFinished(boolean success);
}
