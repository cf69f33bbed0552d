/*
 * Implements AtomicSetHelper's two updates on a FutureGroupState by locking the state object
 * instead of using atomic field updates.
 */
package com.google.android.ads;

import java.util.Set;

import javax.annotation.CheckForNull;

final class SeenExceptionsHelper extends AtomicSetHelper {
    SeenExceptionsHelper(AccessMarker marker) {
        super((AccessMarker) null);
    }

    @Override
    final int decrementRemaining(FutureGroupState<?> state) {
        int remaining;
        synchronized (state) {
            // The read, decrement and write share one lock, so concurrent callers each get a
            // distinct value; for example, two callers starting from 2 get 1 and 0.
            remaining = FutureGroupState.getRemaining(state) - 1;
            FutureGroupState.setRemaining(state, remaining);
        }
        return remaining;
    }

    @Override
    final void setSeenExceptionsIfNull(FutureGroupState<?> state, @CheckForNull Set<Throwable> set, Set<Throwable> set2) {
        synchronized (state) {
            if (FutureGroupState.getSeenExceptions(state) == null) {
                FutureGroupState.setSeenExceptions(state, set2);
            }
        }
    }
}
