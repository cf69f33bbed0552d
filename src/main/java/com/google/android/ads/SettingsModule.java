/*
 * Supplies a new default Settings on every get call, through provideSettings.
 */
package com.google.android.ads;

public final class SettingsModule implements InstanceProvider<Settings> {
    public Settings provideSettings() {
        return new Settings();
    }

    @Override
    public Settings get() {
        return provideSettings();
    }
}
