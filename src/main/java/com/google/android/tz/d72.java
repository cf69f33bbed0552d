/*
 * Converts milliseconds to whole seconds by truncating division, keeping -1 as -1; for example
 * 2500 gives 2.
 */
package com.google.android.tz;

public final class d72 {
    public static int a(int milliseconds) {
        return milliseconds == -1 ? -1 : milliseconds / 1000;
    }
}
