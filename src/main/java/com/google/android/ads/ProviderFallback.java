/*
 * apply discards the failure it receives, obtains a SignalProvider only when it runs, and returns
 * whatever that provider's load gives for the request fixed at construction.
 */
package com.google.android.ads;

/**
 * After the providers before it failed, asks the next provider.
 */
final class ProviderFallback implements AsyncTransform {
    private final InstanceProvider<SignalProvider> provider;
    private final AdRequestParcel request;

    ProviderFallback(InstanceProvider<SignalProvider> provider, AdRequestParcel request) {
        this.provider = provider;
        this.request = request;
    }

    @Override
    public final Object apply(Object failure) {
        return this.provider.get().load(this.request);
    }
}
