/*
 * Holds the conditions attached to a task: network type, charging, device idle, storage and
 * battery state, and content URI triggers with their update and maximum delays. Values come from
 * Builder through the package constructor, from another instance through the copy constructor, or
 * from the setters. The Builder path drops device idle below SDK 23 and drops triggers and delays
 * below SDK 24. equals and hashCode cover every field, so two instances with equal fields behave
 * as one key.
 */
package com.google.android.ads;

import android.os.Build;

public final class Constraints {
    private boolean requiresBatteryNotLow;
    private boolean requiresCharging;
    private boolean requiresDeviceIdle;
    private boolean requiresStorageNotLow;
    /**
     * Built with Builder defaults: no network needed, all flags false, no triggers, delays of -1.
     */
    public static final Constraints DEFAULT_CONSTRAINTS = new Builder().build();
    private NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
    /**
     * -1 is the default for both delays and remains in place when the Builder path skips them.
     */
    private long contentTriggerUpdateDelayMs = -1;
    private long contentTriggerMaxDelayMs = -1;
    private ContentUriTriggers contentUriTriggers = new ContentUriTriggers();

    public ContentUriTriggers getContentUriTriggers() {
        return this.contentUriTriggers;
    }

    public NetworkType getRequiredNetworkType() {
        return this.requiredNetworkType;
    }

    public long getTriggerUpdateDelayMs() {
        return this.contentTriggerUpdateDelayMs;
    }

    /**
     * True only when at least one content URI trigger is present.
     */
    public boolean hasContentUriTriggers() {
        return this.contentUriTriggers.size() > 0;
    }

    @Override
    public final int hashCode() {
        // Classic 31-multiplier hash; each boolean adds 1 or 0 before the next multiply.
        int i = ((((this.requiredNetworkType.hashCode() * 31) + (this.requiresCharging ? 1 : 0)) * 31) + (this.requiresDeviceIdle ? 1 : 0)) * 31;
        long j = this.contentTriggerUpdateDelayMs;
        long j2 = this.contentTriggerMaxDelayMs;
        // Each long is folded to an int with j ^ (j >>> 32); for the default -1 this gives
        // 0xFFFFFFFF00000000, whose low 32 bits are 0, so an unset delay adds 0.
        return (((((((((i + (this.requiresStorageNotLow ? 1 : 0)) * 31) + (this.requiresBatteryNotLow ? 1 : 0)) * 31) + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + this.contentUriTriggers.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                // Requires the exact class, so only another Constraints can be equal.
                if (Constraints.class == o.getClass()) {
                    Constraints constraints = (Constraints) o;
                    // The network type is compared by reference, and the cheaper field checks run
                    // before the trigger comparison.
                    if (this.requiresCharging != constraints.requiresCharging || this.requiresDeviceIdle != constraints.requiresDeviceIdle || this.requiresStorageNotLow != constraints.requiresStorageNotLow || this.requiresBatteryNotLow != constraints.requiresBatteryNotLow || this.contentTriggerUpdateDelayMs != constraints.contentTriggerUpdateDelayMs || this.contentTriggerMaxDelayMs != constraints.contentTriggerMaxDelayMs || this.requiredNetworkType != constraints.requiredNetworkType) {
                        return false;
                    }
                    // Reached only when every other field matches.
                    return this.contentUriTriggers.equals(constraints.contentUriTriggers);
                }
            }
            return false;
        }
        return true;
    }

    public static final class Builder {
        boolean requiresBatteryNotLow;
        boolean requiresCharging;
        boolean requiresDeviceIdle;
        boolean requiresStorageNotLow;
        /**
         * Builder delay defaults mirror the -1 defaults of Constraints.
         */
        long triggerUpdateDelayMs = -1;
        long triggerMaxDelayMs = -1;
        NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
        /**
         * Builder fields are package-private; apart from the network type, which has a setter,
         * they are set directly by code in this package.
         */
        ContentUriTriggers contentUriTriggers = new ContentUriTriggers();

        public Builder() {
            this.requiresCharging = false;
            this.requiresDeviceIdle = false;
            this.requiresStorageNotLow = false;
            this.requiresBatteryNotLow = false;
        }

        public final Builder setRequiredNetworkType(NetworkType networkType) {
            this.requiredNetworkType = networkType;
            return this;
        }

        /**
         * Applies the SDK checks in the package constructor below.
         */
        public final Constraints build() {
            return new Constraints(this);
        }
    }

    public Constraints() {
    }

    public boolean requiresStorageNotLow() {
        return this.requiresStorageNotLow;
    }

    public boolean requiresCharging() {
        return this.requiresCharging;
    }

    public boolean requiresDeviceIdle() {
        return this.requiresDeviceIdle;
    }

    public boolean requiresBatteryNotLow() {
        return this.requiresBatteryNotLow;
    }

    public long getTriggerMaxDelayMs() {
        return this.contentTriggerMaxDelayMs;
    }

    public void setRequiredNetworkType(NetworkType networkType) {
        this.requiredNetworkType = networkType;
    }

    public void setRequiresCharging(boolean requiresCharging) {
        this.requiresCharging = requiresCharging;
    }

    public void setRequiresDeviceIdle(boolean requiresDeviceIdle) {
        this.requiresDeviceIdle = requiresDeviceIdle;
    }

    public void setRequiresStorageNotLow(boolean requiresStorageNotLow) {
        this.requiresStorageNotLow = requiresStorageNotLow;
    }

    public void setRequiresBatteryNotLow(boolean requiresBatteryNotLow) {
        this.requiresBatteryNotLow = requiresBatteryNotLow;
    }

    public void setTriggerUpdateDelayMs(long delayMs) {
        this.contentTriggerUpdateDelayMs = delayMs;
    }

    public void setTriggerMaxDelayMs(long delayMs) {
        this.contentTriggerMaxDelayMs = delayMs;
    }

    public void setContentUriTriggers(ContentUriTriggers contentUriTriggers) {
        this.contentUriTriggers = contentUriTriggers;
    }

    Constraints(Builder builder) {
        this.requiresCharging = builder.requiresCharging;
        int sdkInt = Build.VERSION.SDK_INT;
        // Below SDK 23 the device-idle request is dropped and stays false.
        this.requiresDeviceIdle = sdkInt >= 23 && builder.requiresDeviceIdle;
        this.requiredNetworkType = builder.requiredNetworkType;
        this.requiresStorageNotLow = builder.requiresStorageNotLow;
        this.requiresBatteryNotLow = builder.requiresBatteryNotLow;
        // Below SDK 24 the triggers and both delays keep their field defaults: an empty
        // ContentUriTriggers and -1.
        if (sdkInt >= 24) {
            this.contentUriTriggers = builder.contentUriTriggers;
            this.contentTriggerUpdateDelayMs = builder.triggerUpdateDelayMs;
            this.contentTriggerMaxDelayMs = builder.triggerMaxDelayMs;
        }
    }

    public Constraints(Constraints other) {
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.requiredNetworkType = other.requiredNetworkType;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        // The copy shares the same ContentUriTriggers instance, so changes to it are seen by both
        // objects.
        this.contentUriTriggers = other.contentUriTriggers;
    }
}
