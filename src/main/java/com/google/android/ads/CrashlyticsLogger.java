/*
 * Sends tagged log lines to Firebase Crashlytics in the form tag=>message, and for failures also
 * records the throwable as a non-fatal report.
 */
package com.google.android.ads;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class CrashlyticsLogger extends BaseRootHolder {

    public CrashlyticsLogger(AppContainer appContainer) {
        super(appContainer);
    }

    public void logMessage(String tag, String message) {
        FirebaseCrashlytics.getInstance().log(tag + "=>" + message);
    }

    public void logException(String tag, String message, Throwable throwable) {
        // Logging first puts the message among the log lines sent with the exception recorded
        // next.
        FirebaseCrashlytics.getInstance().log(tag + "=>" + message);
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
