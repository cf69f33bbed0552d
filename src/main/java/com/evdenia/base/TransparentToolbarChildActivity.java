/*
 * Activity that hosts one fragment chosen by an int intent extra, like ChildActivity but with the
 * transparent toolbar layout, a back_button navigation icon, no theme hook and an empty screen
 * name. onCreate binds the toolbar, sets it as action bar, points the shared navigator's router at
 * R.id.fragment_container, then creates and shows the fragment; the up button acts as back.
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

public class TransparentToolbarChildActivity extends BaseToolbarActivity {
    private final String className = this.getClass().getSimpleName();

    @BindView(R.id.toolbar)
    Toolbar toolbar;


    @Override
    public int getAdContainerId() {
        return R.id.LinearLayout_adViewContainer;
    }

    public String getScreenName() {
        return "";
    }


    public void initFragment() {
        // Unlike ChildActivity there is no -1 check: a missing extra passes -1 to createFragment
        // and its result goes straight to showFragment.
        int fragmentIdNum = getIntent().getIntExtra("BUNDLE_KEY_FRAGMENT_ID", -1);

        Fragment mainFrag = AppContainer.getInstance().getNavigator().createFragment(this, fragmentIdNum, this.getIntent().getExtras());
        AppContainer.getInstance().getNavigator().getFragmentRouter().showFragment(mainFrag);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transparent_toolbar_child);
        ButterKnife.bind(this);
        setupToolbar(toolbar);

        // The icon is set before setSupportActionBar; its clicks reach onOptionsItemSelected as
        // android.R.id.home.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back_button));

        setSupportActionBar(toolbar);


        AppContainer.getInstance().getNavigator().initFragmentRouter(getSupportFragmentManager(), R.id.fragment_container);

        initFragment();


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
