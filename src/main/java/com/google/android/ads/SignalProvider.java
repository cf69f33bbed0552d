/*
 * Loads a SignalResponse for an AdRequestParcel asynchronously, as a CompletableFuture.
 */
package com.google.android.ads;

import java.util.concurrent.CompletableFuture;

public interface SignalProvider {
    CompletableFuture<SignalResponse> load(AdRequestParcel request);
}
