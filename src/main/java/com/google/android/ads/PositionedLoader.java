/*
 * Two-method contract: continue loading from a given position, and report the next position.
 */
package com.google.android.ads;

public interface PositionedLoader {
    boolean continueLoading(long positionUs);

    long getNextLoadPosition();
}
