package com.google.android.ads;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Checks in the background, with retries, what the ad service knows of this app's version.
 */
final class VersionChecker {
    final Context context;
    private final Executor executor = Executors.newSingleThreadExecutor();
    private volatile com.google.android.gms.internal.ads.d0 result;

    VersionChecker(Context context) {
        this.context = context;
    }

    static void storeResult(VersionChecker checker, com.google.android.gms.internal.ads.d0 result) {
        checker.result = result;
    }

    void scheduleCheck(int retryCount, boolean async) {
        this.executor.execute(new VersionCheckRunnable(this, retryCount, async));
    }
}
