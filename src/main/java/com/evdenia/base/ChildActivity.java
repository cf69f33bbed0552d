/*
 * Activity that shows one fragment, picked by an int intent extra, inside R.id.fragment_container,
 * with the bound toolbar as action bar. onCreate runs applyTheme before super.onCreate, inflates
 * and binds the layout, points the shared navigator's fragment router at this activity's fragment
 * manager, then builds and shows the fragment; the up button acts as back.
 */
package com.evdenia.base;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.AppContainer;
import com.google.android.ads.BaseToolbarActivity;
import com.evdenia.newbornbabywishes.R;

public class ChildActivity extends BaseToolbarActivity {
    private final String className = this.getClass().getSimpleName();

    @BindView(R.id.toolbar)
    Toolbar toolbar;


    @Override
    public int getAdContainerId() {
        return R.id.LinearLayout_adViewContainer;
    }

    /**
     * Uses the runtime class, so a subclass reports its own name.
     */
    public String getScreenName() {
        return this.getClass().getSimpleName();
    }


    public void initFragment() {
        // A missing extra reads as -1, and then no fragment is created, leaving the container
        // empty.
        int fragmentIdNum = getIntent().getIntExtra("BUNDLE_KEY_FRAGMENT_ID", -1);
        if (fragmentIdNum != -1) {
            Fragment mainFrag = AppContainer.getInstance().getNavigator().createFragment(this, fragmentIdNum, this.getIntent().getExtras());
            AppContainer.getInstance().getNavigator().getFragmentRouter().showFragment(mainFrag);
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /** Sets the screen's theme before its views are made; by default the manifest's theme stays. */
    public void applyTheme() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        applyTheme();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_child);
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        setSupportActionBar(toolbar);


        // Must precede initFragment, which shows the fragment through this router.
        AppContainer.getInstance().getNavigator().initFragmentRouter(getSupportFragmentManager(), R.id.fragment_container);

        initFragment();


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The toolbar's up arrow arrives as android.R.id.home; it goes back and returns true to
        // consume the event.
        if (id == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
