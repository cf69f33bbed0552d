/*
 * Portrait full-screen browser: gives the base class the portrait layout and requests an
 * interstitial ad before destruction proceeds.
 */
package com.evdenia.sections.weburl.details;

import com.google.android.ads.AppContainer;
import com.evdenia.newbornbabywishes.R;

public class FullScreenBrowserPortraitActivity extends BaseFullScreenBrowserActivity {

    @Override
    public void setContentLayout() {
        setContentView(R.layout.activity_full_screen_browser_portrait);
    }

    @Override
    protected void onDestroy() {
        AppContainer.getInstance().getAdManager().showInterstitialAd(this,null);
        super.onDestroy();
    }
}
