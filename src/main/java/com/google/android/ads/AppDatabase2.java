/*
 * Declares five abstract accessors that a concrete subclass must supply: a remote source, user,
 * work and cache DAOs, and a settings store.
 */
package com.google.android.ads;

public abstract class AppDatabase2 extends DatabaseBase {

    @Override
    public abstract RemoteSource getRemoteSource();

    public abstract UserDao getUserDao();

    public abstract WorkDao getWorkDao();

    public abstract CacheDao getCacheDao();

    public abstract SettingsStore getSettingsStore();

}
