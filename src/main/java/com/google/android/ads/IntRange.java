/*
 * Closed integer range with step 1, built on Kotlin's IntProgression, where first greater than
 * last means empty. Equality and hashing treat every empty range as the same value. getEmpty and
 * the Companion share one EMPTY instance, 1..0.
 */
package com.google.android.ads;

import kotlin.ranges.IntProgression;

public final class IntRange extends IntProgression  {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Two empty ranges are equal whatever their bounds, so 5..2 equals 1..0; otherwise
            // both ends must match.
            if (!this.isEmpty() || !((IntRange)other).isEmpty()) {
                int first = this.getFirst();
                IntRange that = (IntRange)other;
                if (first != that.getFirst() || this.getLast() != that.getLast()) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // All empty ranges hash to -1, which keeps hashing consistent with equals. Example: 2..5
        // hashes to 31*2+5 = 67.
        return this.isEmpty() ? -1 : 31 * this.getFirst() + this.getLast();
    }

    @Override
    public boolean isEmpty() {
        return this.getFirst() > this.getLast();
    }

    public Integer getEndInclusive() {
        return this.getLast();
    }

    public Integer getStart() {
       return this.getFirst();
    }

    @Override
    public String toString() {
        // Bounds are printed even for an empty range, e.g. "1..0".
        return this.getFirst() + ".." + this.getLast();
    }

    public static IntRange getEmpty() {
        return IntRange.EMPTY;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public final IntRange getEmpty() {
            return IntRange.getEmpty();
        }
    }

    private static final IntRange EMPTY = new IntRange(1, 0);
}
