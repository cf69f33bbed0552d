/*
 * Reports a duration and whether seeking is possible, and gives the SeekPoints for a time.
 */
package com.google.android.ads;

public interface SeekMap {
    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);

    boolean isSeekable();
}
