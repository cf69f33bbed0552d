/*
 * Shows saved images full screen in a swipeable pager, starting at a chosen image. onCreate reads
 * the path list under "FILES" and the start index under "POSITION" from the launching intent, then
 * setupViewPager builds the adapter, adds a page listener and jumps to the start page. The page
 * listener and onStop both call the ad manager: page selections are counted in mCount, an
 * interstitial is requested after a long run of swipes, and another is requested whenever the
 * screen stops.
 */
package com.evdenia.widget.localgallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.AppContainer;
import com.google.android.ads.BaseToolbarActivity;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.utils.HackyViewPager;

import java.util.ArrayList;

public class LocalGalleryDetailActivity extends BaseToolbarActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    HackyViewPager viewPager;
    LocalGalleryPagerAdapter pagerAdapter;

    /**
     * Counts page selections since the last interstitial from the pager. Only onPageSelected
     * raises it and only the idle check resets it.
     */
    int mCount = 0;
    ArrayList<String> filePaths = new ArrayList<>();
    /**
     * currentPage is updated on each selection. startPosition stays 0 when the intent carries no
     * "POSITION".
     */
    int currentPage, startPosition = 0;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public int getAdContainerId() {
        return R.id.LinearLayout_adViewContainer;
    }

    @Override
    public String getScreenTitle() {
        // Falls back to this fixed title when the navigator's current item has no title.
        String appName = "Creations Gallery";
        String udtAppName = AppContainer.getInstance().getNavigator().getCurrentItem(this).getTitle();
        if (udtAppName != null) {
            appName = udtAppName;
        }
        return appName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_localgallery_detail);
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        viewPager = (HackyViewPager) findViewById(R.id.HackyViewPager_pager);
        Intent passedIntent = getIntent();
        // The list comes straight from the extras and replaces the empty list created at the
        // field.
        filePaths = passedIntent.getStringArrayListExtra("FILES");
        startPosition = passedIntent.getIntExtra("POSITION", 0);
        setupViewPager();
    }

    private void setupViewPager() {
        pagerAdapter = new LocalGalleryPagerAdapter(getSupportFragmentManager(), filePaths);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                mCount++;
                currentPage = position;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // After more than 20 page changes, reset the counter once the pager is idle.
                if(state == ViewPager.SCROLL_STATE_IDLE) {
                    if (mCount > 20) {
                        mCount = 0;
                        // A threshold of 20 means the ad comes on the 21st selection: at idle with
                        // mCount at 21 the counter is reset to 0 before the request, so the next
                        // ad needs another 21 selections.
                        AppContainer.getInstance().getAdManager().showInterstitialAd(LocalGalleryDetailActivity.this, null);
                    }
                }
            }
        });
        // Runs after the adapter is set, so the start index refers to the list that was just
        // handed over.
        viewPager.setCurrentItem(startPosition);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the task bar if it is present.
        getMenuInflater().inflate(R.menu.optionmenu_image_grid_fragment, menu);
        getMenuInflater().inflate(R.menu.optionmenu_app_links_common, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStop() {
        // Requests an interstitial every time the screen stops, before the superclass handles the
        // stop.
        AppContainer.getInstance().getAdManager().showInterstitialAd(this, null);
        super.onStop();
    }
}
