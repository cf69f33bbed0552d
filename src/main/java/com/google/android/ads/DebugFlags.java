/*
 * A class with no instances that reports whether Java assertions are enabled for this class.
 */
package com.google.android.ads;

final class DebugFlags {
    private DebugFlags() {
    }

    static boolean isAssertionsEnabled() {
        return DebugFlags.class.desiredAssertionStatus();
    }
}
