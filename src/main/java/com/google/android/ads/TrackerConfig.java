package com.google.android.ads;

public final class TrackerConfig {
    /**
     * How long a touch token may take before the request goes on without it.
     */
    public static final ConfigFlag<Long> tokenTimeoutMillis = ConfigFlag.createLong("gads:touch_token:timeout_millis", 2000L);

    private TrackerConfig() {
    }
}
