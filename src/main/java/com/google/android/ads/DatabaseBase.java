/*
 * Abstract base class; each subclass must supply a RemoteSource through getRemoteSource.
 */
package com.google.android.ads;

public abstract class DatabaseBase {
    public abstract RemoteSource getRemoteSource();
}
