package com.google.android.ads;

import java.util.Set;

/**
 * Updates a FutureGroupState's count of pending inputs and its set of seen exceptions.
 */
abstract class AtomicSetHelper {
    AtomicSetHelper(AccessMarker marker) {
    }

    abstract int decrementRemaining(FutureGroupState<?> state);

    abstract void setSeenExceptionsIfNull(FutureGroupState<?> state, Set<Throwable> expect, Set<Throwable> update);
}
