/*
 * Finishes the splash activity; NoConsentCallback hands it to the confirm dialog it shows when
 * retrying setup fails.
 */
package com.evdenia.widget;

class ExitOnDismissRunnable implements Runnable {
    ExitOnDismissRunnable(NoConsentCallback noConsentCallback) {
        this.noConsentCallback = noConsentCallback;
    }

    final NoConsentCallback noConsentCallback;

    @Override
    public void run() {
        noConsentCallback.startupCallback.activity.finish();

    }
}
