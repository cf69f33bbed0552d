/*
 * An immutable pair of key and default value. The private constructor limits T to String, Long and
 * Boolean, one factory each.
 */
package com.google.android.ads;

/**
 * A named setting with the value it has when nothing sets it.
 */
public final class ConfigFlag<T> {
    public final String key;
    public final T defaultValue;

    private ConfigFlag(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static ConfigFlag<String> createString(String key, String defaultValue) {
        return new ConfigFlag<>(key, defaultValue);
    }

    /**
     * The primitive default is boxed, so defaultValue is never null here.
     */
    public static ConfigFlag<Long> createLong(String key, long defaultValue) {
        return new ConfigFlag<>(key, defaultValue);
    }

    public static ConfigFlag<Boolean> createBoolean(String key, boolean defaultValue) {
        return new ConfigFlag<>(key, defaultValue);
    }
}
