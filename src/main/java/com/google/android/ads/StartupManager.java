package com.google.android.ads;

/**
 * The first-run steps that SplashActivity chains through StartupCallback, ConsentCallback,
 * NoConsentCallback and AfterAdCallback: the sync of the server's content, the consent step, a
 * second try of the sync, and the step after consent.
 */
public class StartupManager extends BaseRootHolder {

    public StartupManager(AppContainer appContainer) {
        super(appContainer);
    }

    /** The app row, menus, sections and their items from the server into AppDataStore. */
    public void startSetup(ActivityBase activity, LauncherCallback callback) {
        getAppContainer().getSyncHelper().syncApp(activity, callback);
    }

    /** The consent step: a plain stand-in (no consent service exists here) that consents at once. */
    public void continueSetup(ActivityBase activity, LauncherCallback callback) {
        callback.onStart();
        callback.onResult(true);
    }

    /** The sync once more, after the first try failed. */
    public void retrySetup(ActivityBase activity, LauncherCallback callback) {
        getAppContainer().getSyncHelper().syncApp(activity, callback);
    }

    /** After consent: the interstitial ad, then the callback goes on. */
    public void completeSetup(ActivityBase activity, LauncherCallback callback) {
        callback.onStart();
        getAppContainer().getAdManager().showInterstitialAd(activity, callback);
    }
}
