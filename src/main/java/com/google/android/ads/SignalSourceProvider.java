package com.google.android.ads;

import android.os.Bundle;

import java.util.concurrent.CompletableFuture;

/**
 * Provides a source whose signal is an empty Bundle.
 */
public final class SignalSourceProvider implements InstanceProvider<SignalSource<Bundle>> {
    @Override
    public SignalSource<Bundle> get() {
        return () -> CompletableFuture.completedFuture(new Bundle());
    }
}
