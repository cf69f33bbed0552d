/*
 * Contract for an object that exposes a PrimaryComponent and a SecondaryComponent through separate
 * getters.
 */
package com.google.android.ads;

public interface DualProvider
{
    public PrimaryComponent getPrimary();
    public SecondaryComponent getSecondary();
}
