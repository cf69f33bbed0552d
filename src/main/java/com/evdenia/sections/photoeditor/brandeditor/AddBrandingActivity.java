/*
 * Sets up a full-screen branding screen whose ViewPager2 gets one of two pager adapters, chosen by
 * an integer intent extra. The URL extra is handed to whichever adapter is built. onCreate binds
 * the views through ButterKnife before it touches the toolbar. onDestroy asks the ad manager to
 * show an interstitial before the activity is torn down.
 */
package com.evdenia.sections.photoeditor.brandeditor;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.ActivityBase;
import com.google.android.ads.AppContainer;
import com.google.android.ads.BaseToolbarActivity;
import com.evdenia.newbornbabywishes.R;

public class AddBrandingActivity extends BaseToolbarActivity {

    @BindView(R.id.viewPager)
    ViewPager2 viewPager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private final String tag = getClass().getSimpleName();
    BrandPagerAdapter adapter;
    ActivityBase activity;
    String url;

    @Override
    public int getAdContainerId() {
        return R.id.LinearLayout_adViewContainer;
    }

    @Override
    public String getScreenTitle() {
        return "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Full-screen mode is requested before super.onCreate and setContentView, so it is in
        // place before the layout is inflated.
        AppContainer.getInstance().getNavigator().setFullScreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_brading);
        // Must follow setContentView, because it looks up viewPager and toolbar in the inflated
        // layout; toolbar is used right after.
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back_button));
        setSupportActionBar(toolbar);
        activity = this;
        // Null when the extra is absent; it is passed on unchanged to the chosen adapter.
        url = getIntent().getStringExtra("BUNDLE_KEY_URL");
        // Selected item 1 shows the design pager, anything else the template pager
        if (getIntent().getIntExtra("BUNDLE_KEY_SELECTED_ITEM", -1) == 1) {
            // A missing selection extra falls back to -1, so it gets the template adapter.
            adapter = new BrandDesignPagerAdapter(activity, url);
        } else {
            adapter = new BrandTemplatePagerAdapter(activity, url);
        }
        viewPager.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        AppContainer.getInstance().getAdManager().showInterstitialAd(this, null);
        super.onDestroy();
    }
}
