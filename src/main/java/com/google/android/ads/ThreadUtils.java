/*
 * Holds one Handler bound to the main looper, shared class-wide; the class cannot be instantiated.
 */
package com.google.android.ads;

import android.os.Handler;
import android.os.Looper;

final class ThreadUtils {
    static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }
}
