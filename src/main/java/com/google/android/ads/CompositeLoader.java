/*
 * Drives several loaders as one by advancing those furthest behind. getNextLoadPosition reports
 * the smallest position among loaders that still have work. continueLoading keeps asking the
 * loaders tied at that minimum to continue until a round makes no progress or no loader has work
 * left.
 */
package com.google.android.ads;

public final class CompositeLoader implements PositionedLoader {
    private final PositionedLoader[] loaders;

    public CompositeLoader(PositionedLoader[] loaders) {
        this.loaders = loaders;
    }

    @Override
    public final boolean continueLoading(long positionUs) {
        long nextPosition;
        boolean madeProgress = false;
        boolean progressThisRound;
        do {
            nextPosition = getNextLoadPosition();
            // Long.MIN_VALUE means no loader has work left, so the progress gathered so far is
            // returned.
            if (nextPosition == Long.MIN_VALUE) {
                return madeProgress;
            }
            progressThisRound = false;
            PositionedLoader[] loaderArray = this.loaders;
            for (PositionedLoader loader : loaderArray) {
                if (loader.getNextLoadPosition() == nextPosition) {
                    // Only loaders at the minimum are called: with positions 5, 9 and MIN_VALUE,
                    // just the first one runs this round.
                    progressThisRound |= loader.continueLoading(positionUs);
                }
            }
            madeProgress |= progressThisRound;
        } while (progressThisRound);
        return madeProgress;
    }

    @Override
    public final long getNextLoadPosition() {
        long minPosition = Long.MAX_VALUE;
        for (PositionedLoader loader : this.loaders) {
            long position = loader.getNextLoadPosition();
            if (position != Long.MIN_VALUE) {
                minPosition = Math.min(minPosition, position);
            }
        }
        // If every loader returned Long.MIN_VALUE, or the array is empty, minPosition stays at
        // MAX_VALUE and MIN_VALUE is reported.
        if (minPosition == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return minPosition;
    }
}
