/*
 * Static helpers writing debug lines, and errors with their stack traces, to Logcat under the tag
 * Ads.
 */
package com.google.android.ads;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "Ads";

    private AdLog() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void logException(String message, Throwable e) {
        Log.e(TAG, message, e);
    }
}
