package com.google.android.ads;

/**
 * Answers the value of each setting. Nothing here fetches settings from a server, so every flag
 * has its default value.
 */
public final class FlagStore {
    private static final FlagStore instance = new FlagStore();

    private FlagStore() {
    }

    public static FlagStore getInstance() {
        return instance;
    }

    public <T> T get(ConfigFlag<T> flag) {
        return flag.defaultValue;
    }
}
