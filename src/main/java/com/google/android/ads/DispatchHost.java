package com.google.android.ads;

/**
 * Owns the dispatcher that carries messages to their handler.
 */
final class DispatchHost {
    final Dispatcher dispatcher;

    DispatchHost(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    interface Dispatcher {
        void dispatch(MessageEnvelope message);
    }
}
