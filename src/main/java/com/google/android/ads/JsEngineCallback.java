/*
 * Turns a JavaScript engine failure into a failed future: onFailure completes the held future
 * exceptionally with a JsEngineException, so code waiting on it sees an error instead of a value.
 */
package com.google.android.ads;

import java.util.concurrent.CompletableFuture;

public final class JsEngineCallback implements JsEngineFailureHandler {
    public final CompletableFuture<?> callback;

    public JsEngineCallback(CompletableFuture<?> callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure() {
        this.callback.completeExceptionally(new JsEngineException("Cannot get Javascript Engine"));
    }
}
