// Stand-in for the ad network (no ad SDK can be had here): contacts nothing; banner and native
// slots stay empty and an interstitial "closes" at once so the code after it runs.
package com.google.android.ads;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager extends BaseRootHolder {

    public AdManager(AppContainer appContainer) {
        super(appContainer);
    }

    public void initialize(Activity activity) {
    }

    public void showBannerAd(ViewGroup container, int adId, AdConfig2.BannerSize size) {
    }

    public AdConfig2.AdItem getAdItem(AdConfig2.AdPosition position) {
        return new AdConfig2.AdItem(position);
    }

    public void loadNativeAd(ViewGroup container, int adId, AdConfig2.AdItem adItem) {
    }

    public void showInterstitialAd(Activity activity, LauncherCallback afterAd) {
        if (afterAd != null) {
            afterAd.onResult(true);
        }
    }
}
