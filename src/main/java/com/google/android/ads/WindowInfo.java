/*
 * A mutable description of one timeline window. The caller refills it through set, which
 * overwrites every field and returns this, so one instance can be reused and the call chained.
 */
package com.google.android.ads;

/**
 * One window of a timeline.
 */
public final class WindowInfo {
    /**
     * A shared sentinel uid. Plain Object equality is identity, so only this exact instance
     * matches it.
     */
    public static final Object SINGLE_UID = new Object();

    public Object uid;
    public MediaEntry mediaItem;
    public Object manifest;
    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long elapsedRealtimeEpochOffsetMs;
    public boolean isSeekable;
    public boolean isDynamic;
    public LiveConfig liveConfiguration;
    /**
     * Fields ending in Us and Ms are kept as given, and set converts nothing between them.
     */
    public long defaultPositionUs;
    public long durationUs;
    /**
     * The window's range of period indexes. set stores both values without checking them against
     * each other.
     */
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;

    public WindowInfo set(Object uid, MediaEntry mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, LiveConfig liveConfiguration, long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.uid = uid;
        this.mediaItem = mediaItem;
        this.manifest = manifest;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        return this;
    }
}
