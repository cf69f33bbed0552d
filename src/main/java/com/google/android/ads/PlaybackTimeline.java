/*
 * Declares the abstract queries a timeline answers: how many windows and periods it has, filling a
 * caller's WindowInfo or PeriodInfo by index, and mapping between period uids and indexes.
 */
package com.google.android.ads;

/**
 * The windows and periods that a player plays through.
 */
public abstract class PlaybackTimeline {
    public abstract int getWindowCount();

    public abstract WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);
}
