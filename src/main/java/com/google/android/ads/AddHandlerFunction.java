/*
 * Function for a CompletionStage chain that registers one named handler on the engine it receives
 * and passes that engine on in an already completed future.
 */
package com.google.android.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.function.Function;

final class AddHandlerFunction implements Function<JsEngine, CompletionStage<JsEngine>> {
    private final String eventName;
    private final EventHandler<? super JsEngine> handler;

    AddHandlerFunction(String eventName, EventHandler<? super JsEngine> handler) {
        this.eventName = eventName;
        this.handler = handler;
    }

    @Override
    public CompletionStage<JsEngine> apply(JsEngine engine) {
        // Registration happens before the future is returned, so later stages see the handler in
        // place.
        engine.addHandler(this.eventName, this.handler);
        return CompletableFuture.completedFuture(engine);
    }
}
