/*
 * Wraps a callback and its payload as a Runnable so delivery can be queued or posted. Running it
 * hands the payload to the callback and contains any failure.
 */
package com.google.android.ads;

public final class EventNotifier implements Runnable {
    public final EventCallback emitter;
    public final Object payload;

    public EventNotifier(EventCallback emitter, Object payload) {
        this.emitter = emitter;
        this.payload = payload;
    }

    @Override
    public final void run() {
        EventCallback emitter = this.emitter;
        Object payload = this.payload;
        try {
            emitter.onEvent(payload);
        } catch (Throwable e) {
            AdsRuntime.getExceptionReporter().reportException(e, "EventEmitter.notify");
            AdLog.logException("Event emitter exception.", e);
        }
    }
}
