package com.google.android.ads;

/**
 * A script engine that handles named events from its scripts.
 */
public interface JsEngine {
    void addHandler(String eventName, EventHandler<? super JsEngine> handler);

    void removeHandler(String eventName, EventHandler<? super JsEngine> handler);
}
