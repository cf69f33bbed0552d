/*
 * Thin wrappers over android.util.Log that prefix every tag with "TransportRuntime.", so
 * tag("Uploader") yields "TransportRuntime.Uploader".
 */
package com.google.android.ads;

import android.util.Log;

public final class TransportRuntimeLog {
    public static void logDebug(String str, String str2, Object obj) {
        // Wrapping obj in its own array makes it a single format argument even when it is itself
        // an array. logInfo and logError pass the message through without formatting.
        Log.d(tag(str), String.format(str2, new Object[]{obj}));
    }

    public static void logDebugArgs(String str, String str2, Object... objArr) {
        Log.d(tag(str), String.format(str2, objArr));
    }

    public static void logError(String str, String str2, Throwable th) {
        Log.e(tag(str), str2, th);
    }

    public static void logInfo(String str, String str2) {
        Log.i(tag(str), str2);
    }

    public static void logWarning(String str, String str2, Object obj) {
        Log.w(tag(str), String.format(str2, new Object[]{obj}));
    }

    private static String tag(String str) {
        return "TransportRuntime." + str;
    }
}
