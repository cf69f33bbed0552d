/*
 * Puts a deadline on a CompletableFuture by wrapping it and scheduling an exceptional completion
 * of the wrapper.
 */
package com.google.android.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class FutureUtils {
    private FutureUtils() {
    }

    /**
     * Fails with a TimeoutException when the future has not completed in time.
     */
    static <V> FutureWrapper<V> withTimeout(CompletableFuture<V> future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        FutureWrapper<V> wrapper = FutureWrapper.wrap(future);
        // If the source finished first, the wrapper is already complete and this late
        // completeExceptionally changes nothing. Otherwise callers of the wrapper see a
        // TimeoutException.
        scheduler.schedule(() -> wrapper.completeExceptionally(new TimeoutException()), time, unit);
        return wrapper;
    }
}
