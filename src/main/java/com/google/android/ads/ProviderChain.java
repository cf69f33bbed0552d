/*
 * Loads signals by trying the providers named in the SIGNAL_PROVIDER_ORDER flag one after another.
 * load reports the request to the RequestTracker, chains each registered provider onto the
 * previous result on the scheduler, then attaches ProviderChainCallback on a direct executor and
 * returns the chained result.
 */
package com.google.android.ads;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

public final class ProviderChain implements SignalProvider {
    private final Map<String, InstanceProvider<SignalProvider>> providers;
    private final ListeningExecutor scheduler;
    private final RequestTracker executor;

    public ProviderChain(Map<String, InstanceProvider<SignalProvider>> map, ListeningExecutor scheduler, RequestTracker executor) {
        this.providers = map;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    static RequestTracker getExecutor(ProviderChain chain) {
        return chain.executor;
    }

    // Starts from a failed result so the first configured provider runs; each later one only runs when the ones before it failed.
    @Override
    public final CompletableFuture<SignalResponse> load(AdRequestParcel request) {
        this.executor.onRequestStarted(request);
        CompletableFuture result = new FailedFuture<>(new AdLoadException(3));
        ConfigFlag<String> flag = AdFlags.SIGNAL_PROVIDER_ORDER;
        // Keys are split on commas and trimmed, and unknown names are skipped. Example: "a, b"
        // with only b registered runs just b, and with neither registered the caller gets the
        // initial code 3 failure.
        for (String key : FlagStore.getInstance().get(flag).split(",")) {
            InstanceProvider<SignalProvider> provider = this.providers.get(key.trim());
            if (provider != null) {
                result = AsyncResults.catchingAsync(result, AdLoadException.class, new ProviderFallback(provider, request), this.scheduler);
            }
        }
        AsyncResults.addCallback(result, new ProviderChainCallback(this), new DirectExecutor());
        return result;
    }
}
