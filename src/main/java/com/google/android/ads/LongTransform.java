package com.google.android.ads;

/**
 * Maps a long value to another long value.
 */
public interface LongTransform {

    /**
     * Takes and returns a primitive long, so there is no boxing and no null input.
     */
    long apply(long arg);
}
