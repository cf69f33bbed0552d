/*
 * An immutable holder for the name of one video event.
 */
package com.google.android.ads;

public final class VideoEventInfo {
    public final String event;

    public VideoEventInfo(String event) {
        this.event = event;
    }
}
