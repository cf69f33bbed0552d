package com.google.android.ads;

import java.util.Set;

/**
 * How many inputs of a group of futures are still pending, and which exceptions were seen.
 */
final class FutureGroupState<V> {
    private int remaining;
    private Set<Throwable> seenExceptions;

    FutureGroupState(int remaining) {
        this.remaining = remaining;
    }

    static int getRemaining(FutureGroupState<?> state) {
        return state.remaining;
    }

    static void setRemaining(FutureGroupState<?> state, int remaining) {
        state.remaining = remaining;
    }

    static Set<Throwable> getSeenExceptions(FutureGroupState<?> state) {
        return state.seenExceptions;
    }

    static void setSeenExceptions(FutureGroupState<?> state, Set<Throwable> seenExceptions) {
        state.seenExceptions = seenExceptions;
    }
}
