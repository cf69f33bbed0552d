/*
 * Handles the result of continueSetup. On success it asks the startup manager to complete setup
 * and chains AfterAdCallback; otherwise it goes straight to the next screen.
 */
package com.evdenia.widget;

import com.google.android.ads.AppContainer;
import com.google.android.ads.LauncherCallback;

class ConsentCallback implements LauncherCallback {
    ConsentCallback(StartupCallback startupCallback) {
        this.startupCallback = startupCallback;
    }

    final StartupCallback startupCallback;

    @Override
    public void onStart() {
    }

    @Override
    public void onResult(boolean success, String... webUrl) {
        if( success) {
            // Passes itself so that AfterAdCallback can reach the splash activity through
            // startupCallback.
            AppContainer.getInstance().getStartupManager().completeSetup(startupCallback.activityBase,new AfterAdCallback(this));

        }else{
            SplashActivity.openNextScreen(startupCallback.activity,startupCallback.activityBase);
        }
    }
}
