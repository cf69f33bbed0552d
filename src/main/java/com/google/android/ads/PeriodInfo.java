/*
 * Holds the mutable fields of one timeline period, which PlaybackTimeline.getPeriod fills in. set
 * overwrites all seven fields in one call and returns the same object, so a caller can reuse a
 * single instance across calls and chain on the result.
 */
package com.google.android.ads;

/**
 * One period of a timeline.
 */
public final class PeriodInfo {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public AdPlaybackInfo adPlaybackInfo;
    public boolean isPlaceholder;

    public PeriodInfo set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, AdPlaybackInfo adPlaybackInfo, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackInfo = adPlaybackInfo;
        this.isPlaceholder = isPlaceholder;
        return this;
    }
}
