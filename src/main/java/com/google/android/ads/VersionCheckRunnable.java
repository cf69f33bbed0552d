/*
 * Runs one attempt of a version check. It waits retryCount seconds, then builds a result from the
 * app's package name and version code. It stores that result on the owner, even when it is null,
 * and asks the owner to schedule the next attempt when the result does not pass the checks.
 */
package com.google.android.ads;

import android.content.Context;
import android.content.pm.PackageInfo;

final class VersionCheckRunnable implements Runnable {
    final VersionChecker owner;

    final int retryCount;

    VersionCheckRunnable(VersionChecker version, int counter, boolean async) {
        owner = version;
        retryCount = counter;
    }

    @Override
    public final void run() {
        VersionChecker version = owner;
        int retry = retryCount;
        if (retry > 0) {
            try {
                // The delay grows linearly: attempt 0 runs at once and attempt 3 sleeps 3000 ms.
                // An interrupt only ends the wait early.
                Thread.sleep((retry * 1000));
            } catch (InterruptedException interruptException) {
                //no-op
            }
        }
        com.google.android.gms.internal.ads.d0 callback = null;
        try {
            PackageInfo packageInfo = version.context.getPackageManager().getPackageInfo(version.context.getPackageName(), 0);
            Context appContext = version.context;
            // Any throwable here leaves callback null. The null is still stored and counts as a
            // failed attempt.
            callback = AdLoaderFactory.buildAd(appContext, appContext.getPackageName(), Integer.toString(packageInfo.versionCode));
        } catch (Throwable e) {

        }
        VersionChecker.storeResult(owner, callback);
        int maxRetries = 4;

        // Rescheduling happens only while retryCount is below 4, so attempts 0 through 4 allow at
        // most five runs. A null callback or any failed check triggers the next attempt with the
        // count raised by one.
        if (retryCount < maxRetries && !(callback != null && callback.k0() && !callback.y0().equals("0000000000000000000000000000000000000000000000000000000000000000") && callback.l0() && callback.w0().H() && callback.w0().E() != -2))
            owner.scheduleCheck(retryCount + 1, true);
    }
}
