/*
 * Static helpers: the API level read once at class load, a cast that returns its argument
 * unchanged, and null-safe equality.
 */
package com.google.android.ads;

import android.os.Build;

public final class CommonUtil {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private CommonUtil() {
    }

    public static <T> T castNonNull(T value) {
        return value;
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
