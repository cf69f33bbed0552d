/*
 * A single callback, onEvent, that carries no data about the event.
 */
package com.google.android.ads;

public interface EngineEventListener {
    void onEvent();
}
