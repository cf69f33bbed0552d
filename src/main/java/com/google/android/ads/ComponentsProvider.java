/*
 * Builds a new Components object from a session, a builder and settings on every call to get(), so
 * no instance is cached.
 */
package com.google.android.ads;

public final class ComponentsProvider implements InstanceFactory {

    private final InstanceProvider<Session> sessionProvider;
    private final InstanceProvider<Builder> configProvider;
    private final InstanceProvider<Settings> settingsProvider;

    public ComponentsProvider(InstanceProvider<Session> sessionProvider, InstanceProvider<Builder> configProvider, InstanceProvider<Settings> settingsProvider) {
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        Session session = sessionProvider.get();
        // The builder and settings come from module methods rather than get(). These two providers
        // must therefore be a BuilderModule and a SettingsModule, or the casts throw
        // ClassCastException.
        Builder builder = ((BuilderModule) configProvider).provideBuilder();
        Settings storeSettings = ((SettingsModule) settingsProvider).provideSettings();

        return new Components(session, builder, storeSettings);
    }
}
