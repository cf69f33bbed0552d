/*
 * An abstract request that exposes its result as a CompletableFuture, its configuration, and a
 * factory for session components.
 */
package com.google.android.ads;

import java.util.concurrent.CompletableFuture;

public abstract class ScanRequest implements SourceProvider<RequestResult> {
    @Override
    public abstract CompletableFuture<RequestResult> getSource();

    public abstract RequestConfig getConfig();

    public abstract ServiceComponents createSession(ApiClient googleApiClient, ResultsListener onResultsListener);
}
