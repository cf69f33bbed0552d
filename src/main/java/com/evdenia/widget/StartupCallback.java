/*
 * First callback in the consent chain, and the holder of the splash activity and ActivityBase that
 * the later callbacks reach through it. A successful startSetup continues setup with
 * ConsentCallback; a failure retries setup with NoConsentCallback.
 */
package com.evdenia.widget;

import com.google.android.ads.ActivityBase;
import com.google.android.ads.AppContainer;
import com.google.android.ads.LauncherCallback;

class StartupCallback implements LauncherCallback {
    StartupCallback(SplashActivity splashActivity, ActivityBase activityBase) {
        this.activity = splashActivity;
        this.activityBase = activityBase;
    }

    /**
     * Both fields are read directly by ConsentCallback, NoConsentCallback, AfterAdCallback and
     * ExitOnDismissRunnable.
     */
    final SplashActivity activity;
    final ActivityBase activityBase;

    @Override
    public void onStart() {

    }

    @Override
    public void onResult(boolean success, String... optionalData) {
        if (success) {
            AppContainer.getInstance().getStartupManager().continueSetup(activityBase,new ConsentCallback(this));
        } else {
            AppContainer.getInstance().getStartupManager().retrySetup(activityBase,new NoConsentCallback(this));
        }
    }
}
