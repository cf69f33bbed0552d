package com.google.android.ads;

import java.util.Collections;
import java.util.List;

/**
 * The settings that the ad code reads through FlagStore.
 */
public final class AdFlags {
    public static final ConfigFlag<String> COOKIE_URL = ConfigFlag.createString("gads:cookie:url", "");
    public static final ConfigFlag<String> COOKIE_SUFFIX = ConfigFlag.createString("gads:cookie:suffix", "=; Max-Age=0");
    public static final ConfigFlag<String> SIGNAL_PROVIDER_ORDER = ConfigFlag.createString("gads:signal_providers:order", "");
    public static final ConfigFlag<Boolean> FORWARD_VIDEO_EVENTS = ConfigFlag.createBoolean("gads:video:forward_events", false);
    public static final ConfigFlag<Boolean> REFLECTED_CALL_FLAG = ConfigFlag.createBoolean("gads:reflected_call:enabled", false);

    private AdFlags() {
    }

    /**
     * The keys of the flags that were set apart from their defaults: FlagStore sets none.
     */
    public static List<String> getFlagList() {
        return Collections.emptyList();
    }
}
