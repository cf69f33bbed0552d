package com.google.android.ads;

/**
 * The settings that the ad code reads through FlagStore.
 */
public final class AdFlags {
    public static final ConfigFlag<String> COOKIE_URL = ConfigFlag.createString("gads:cookie:url", "");
    public static final ConfigFlag<String> COOKIE_SUFFIX = ConfigFlag.createString("gads:cookie:suffix", "=; Max-Age=0");
    public static final ConfigFlag<Boolean> REFLECTED_CALL_FLAG = ConfigFlag.createBoolean("gads:reflected_call:enabled", false);

    private AdFlags() {
    }
}
