/*
 * Immutable holder that pairs an AdSession with its SessionEventSource, both set at construction.
 */
package com.google.android.ads;

public final class SessionBinding {
    public final AdSession session;
    public final SessionEventSource events;

    public SessionBinding(AdSession session, SessionEventSource events) {
        this.session = session;
        this.events = events;
    }
}
