/*
 * CompletableFuture that is already completed exceptionally with the given throwable when
 * constructed.
 */
package com.google.android.ads;

import java.util.concurrent.CompletableFuture;

final class FailedFuture<V> extends CompletableFuture<V> {
    FailedFuture(Throwable th) {
        completeExceptionally(th);
    }
}
