/*
 * Builds a new SessionBinding on every get() call from the current values of a session provider
 * and an event source provider.
 */
package com.google.android.ads;

public final class SessionProviderFactory
implements InstanceFactory {
    private final InstanceProvider<SessionEventSource> eventProvider;
    private final InstanceProvider<AdSession> sessionProvider;

    public SessionProviderFactory(InstanceProvider<AdSession> sessionProvider, InstanceProvider<SessionEventSource> eventProvider) {
        this.sessionProvider = sessionProvider;
        this.eventProvider = eventProvider;
    }

    @Override
    public final Object get() {
        // The session is fetched before the event source, and neither value is cached, so every
        // call re-queries both providers.
        AdSession session = this.sessionProvider.get();
        SessionEventSource event = this.eventProvider.get();
        return new SessionBinding(session, event);
    }
}
