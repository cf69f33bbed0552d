package com.google.android.ads;

/**
 * The seek points just before and just after a time; both are the same when it is exact.
 */
public final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
