/*
 * Mirrors another CompletableFuture into a new one that can also be completed on its own, which is
 * how FutureUtils adds timeouts.
 */
package com.google.android.ads;

import java.util.concurrent.CompletableFuture;

/**
 * A future that completes as the future it wraps does.
 */
public class FutureWrapper<V> extends CompletableFuture<V> {
    public static <V> FutureWrapper<V> wrap(CompletableFuture<V> future) {
        FutureWrapper<V> wrapper = new FutureWrapper<>();
        // Whichever completion reaches the wrapper first wins, and CompletableFuture ignores every
        // later one.
        future.whenComplete((value, error) -> {
            if (error != null) {
                wrapper.completeExceptionally(error);
            } else {
                wrapper.complete(value);
            }
        });
        return wrapper;
    }
}
