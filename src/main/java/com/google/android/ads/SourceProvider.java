/*
 * Declares a supplier whose result arrives later through a CompletableFuture.
 */
package com.google.android.ads;

import java.util.concurrent.CompletableFuture;

public interface SourceProvider<T> {
    CompletableFuture<T> getSource();
}
