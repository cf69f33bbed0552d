/*
 * Timeline with exactly one window and one period, each at index 0. getPeriod fills the caller's
 * PeriodInfo with the stored duration and, when setIds is true, the private UID; getWindow fills
 * the caller's WindowInfo with the media item, dynamic flag, live configuration and position in
 * window.
 */
package com.google.android.ads;

import android.net.Uri;

public final class SinglePeriodTimeline extends PlaybackTimeline {
    private static final MediaEntry TIMELINE_MEDIA_ITEM;
    /**
     * Identity-only key: Object.equals compares references, so only this exact instance maps to
     * period 0.
     */
    private static final Object UID = new Object();
    private final long durationUs;
    private final boolean isDynamic;
    private final MediaEntry mediaItem;
    private final LiveConfig manifest;
    private final long positionInWindowUs;

    static {
        MediaEntryBuilder builder = new MediaEntryBuilder();
        builder.setMediaId("SinglePeriodTimeline");
        builder.setUri(Uri.EMPTY);
        TIMELINE_MEDIA_ITEM = builder.build();
    }

    public SinglePeriodTimeline(long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, long durationUs, long positionInWindowUs, long windowPositionInPeriodUs, long windowDefaultStartPositionUs, boolean isDynamic, boolean isSeekable, boolean useLiveConfiguration, Object tag, MediaEntry mediaItem, LiveConfig manifest) {
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.isDynamic = isDynamic;
        this.mediaItem = mediaItem;
        this.manifest = manifest;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // null or any other object gives -1, since getUidOfPeriod and getPeriod hand out only this
        // one UID.
        return UID.equals(uid) ? 0 : -1;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
        StateChecks.checkIndex(periodIndex, 0, 1);
        // The passed PeriodInfo is reused rather than allocated; without setIds its uid is left
        // null, so callers needing getIndexOfPeriod must ask for ids.
        period.set(null, setIds ? UID : null, 0, this.durationUs, 0L, AdPlaybackInfo.EMPTY, false);
        return period;
    }

    @Override
    public final WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs) {
        StateChecks.checkIndex(windowIndex, 0, 1);
        // The caller's WindowInfo is likewise reused, and its uid is always WindowInfo.SINGLE_UID.
        window.set(WindowInfo.SINGLE_UID, this.mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, this.isDynamic, false, this.manifest, 0L, this.positionInWindowUs, 0, 0, 0L);
        return window;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        StateChecks.checkIndex(periodIndex, 0, 1);
        return UID;
    }
}
