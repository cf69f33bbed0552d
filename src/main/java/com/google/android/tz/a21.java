package com.google.android.tz;

import android.os.Build;

/**
 * Which platform version the device runs.
 */
final class a21 {
    private a21() {
    }

    static boolean f() {
        return Build.VERSION.SDK_INT >= 19;
    }

    static boolean h() {
        return Build.VERSION.SDK_INT >= 21;
    }
}
