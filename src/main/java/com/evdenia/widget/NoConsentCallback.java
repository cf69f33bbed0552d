/*
 * Handles the result of retrySetup. Success opens the next screen. Failure hides the progress
 * indicator and shows a confirm dialog with the check-internet message and an OK button, with
 * ExitOnDismissRunnable as the action that finishes the splash.
 */
package com.evdenia.widget;

import com.google.android.ads.AppContainer;
import com.google.android.ads.LauncherCallback;
import com.evdenia.newbornbabywishes.R;

class NoConsentCallback implements LauncherCallback {
    NoConsentCallback(StartupCallback startupCallback) {
        this.startupCallback = startupCallback;
    }

    final StartupCallback startupCallback;

    @Override
    public void onStart() {

    }

    @Override
    public void onResult(boolean success, String... optionalData) {
        if (success) {
            // Passes the splash activity as the ActivityBase instead of the stored activityBase;
            // when the chain starts from SplashActivity.onCreate, both are the same activity.
            SplashActivity.openNextScreen(startupCallback.activity, startupCallback.activity);
        } else {
            startupCallback.activity.hideProgress();
            AppContainer.getInstance().getDialogHelper().showConfirmDialog(startupCallback.activity, startupCallback.activity.getString(R.string.error_check_internet_restart_app),
                    false, "OK", null,
                    new ExitOnDismissRunnable(this),
                    null);

        }
    }
}
