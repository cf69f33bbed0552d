/*
 * Abstract config exposing a key and two flags. createDefault returns a DefaultConfigBuilder
 * preset to not local and enabled.
 */
package com.google.android.ads;

abstract public class ConfigBase
{
    public abstract String getKey();

    public abstract boolean isLocal();

    public abstract boolean isEnabled();

    public static ConfigBuilder createDefault()
    {
        DefaultConfigBuilder builder = new DefaultConfigBuilder();
        builder.setLocal(false);
        builder.setEnabled(true);
        return builder;
    }
}
