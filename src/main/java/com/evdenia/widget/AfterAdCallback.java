/*
 * Last step of the consent chain: once completeSetup reports back, it sends the splash screen on
 * to the home screen.
 */
package com.evdenia.widget;

import com.google.android.ads.LauncherCallback;

class AfterAdCallback implements LauncherCallback {
    AfterAdCallback(ConsentCallback consentCallback) {
        this.consentCallback = consentCallback;
    }

    final ConsentCallback consentCallback;

    @Override
    public void onStart() {

    }

    @Override
    public void onResult(boolean success, String... optionalData) {
        // The success flag is ignored, so both outcomes open the next screen.
        SplashActivity.openNextScreen(consentCallback.startupCallback.activity, consentCallback.startupCallback.activityBase);
    }
}
