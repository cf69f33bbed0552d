/*
 * Generic source whose getSignal returns a future of its signal type.
 */
package com.google.android.ads;

import java.util.concurrent.CompletableFuture;

public interface SignalSource<T> {
    CompletableFuture<T> getSignal();
}
