/*
 * Interface with no declared methods; implementing it requires nothing.
 */
package com.google.android.ads;

public interface SettingsStore {
}
