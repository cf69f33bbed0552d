/*
 * When applied to a JsEngine, removes the stored handler from the stored event name and returns
 * that same engine, so it composes with other Function steps.
 */
package com.google.android.ads;

import java.util.function.Function;

final class RemoveHandlerFunction implements Function<JsEngine, JsEngine> {
    private final String eventName;
    private final EventHandler<? super JsEngine> handler;

    RemoveHandlerFunction(String eventName, EventHandler<? super JsEngine> handler) {
        this.eventName = eventName;
        this.handler = handler;
    }

    @Override
    public JsEngine apply(JsEngine engine) {
        engine.removeHandler(this.eventName, this.handler);
        return engine;
    }
}
