/*
 * When run, passes a new MessageEnvelope built from 4 to the dispatcher of the DispatchHost it was
 * given.
 */
package com.google.android.ads;

final class DeferredDispatchRunnable implements Runnable {
    final DispatchHost owner;

    DeferredDispatchRunnable(final DispatchHost host) {
        super();
        this.owner = host;
    }

    @Override
    public final void run() {
        final DispatchHost host = this.owner;
        host.dispatcher.dispatch(new MessageEnvelope(4));
    }
}
