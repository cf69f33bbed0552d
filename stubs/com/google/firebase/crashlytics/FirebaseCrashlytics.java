// Stand-in for the crash reporting service (not available here): writes to the Android log.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i("Crashlytics", message);
    }

    public void recordException(Throwable throwable) {
        Log.e("Crashlytics", "recorded", throwable);
    }
}
