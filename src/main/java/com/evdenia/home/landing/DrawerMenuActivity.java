package com.evdenia.home.landing;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestBuilder;
import com.google.android.material.navigation.NavigationView;
import com.google.android.ads.cb;
import com.google.android.ads.cf1;
import com.google.android.ads.e5;
import com.google.android.ads.ff1;
import com.google.android.ads.g5;
import com.google.android.ads.lw1;
import com.google.android.ads.yv;
import com.evdenia.newbornbabywishes.R;

import java.util.List;

public class DrawerMenuActivity extends cb implements NavigationView.OnNavigationItemSelectedListener {

    private final String tag = this.getClass().getSimpleName();

    @BindView(R.id.navigationView)
    NavigationView navigationView;
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.toolbar)
    Toolbar  toolbar;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public int C() {
        return R.id.LinearLayout_adViewContainer;
    }

    @Override
    public String E() {
        return getClass().getSimpleName();
    }

    public void updateDrawerMenuVisibility() {
        //handle menu visibility
        //handle hiding of favourite menu
        try {
            if(!hasFavouritableContent()) {
                MenuItem menuItem = navigationView.getMenu().findItem(R.id.myfavouriteBtn);
                menuItem.setVisible(false);
            }
        }catch (Exception e) {
            e5.e().f().b(tag,"Handle visibility of favourit drawer menu: " + e.getMessage());
        }

        try {
            if(e5.e().b().w("KIDS")){
                Menu menu = navigationView.getMenu();

                MenuItem moreAppsMenuItem = menu.findItem(R.id.popularAppsMenuBtn);
                moreAppsMenuItem.setVisible(false);

                moreAppsMenuItem = menu.findItem(R.id.moreAppsMenuBtn);
                moreAppsMenuItem.setVisible(false);

                moreAppsMenuItem = menu.findItem(R.id.similarAppsMenuBtn);
                moreAppsMenuItem.setVisible(false);
            }
        }catch (Exception e) {
            e5.e().f().b(tag,"Handle visibility of drawer menu app category 'KIDS': " + e.getMessage());
        }
    }

    private boolean hasFavouritableContent() {

        List<cf1> dataList = e5.e().c().D(this);

        if(dataList != null && dataList.size() > 0) {
            for (cf1 data : dataList) {
                if(data.u() == ff1.WEB_URL.b()
                        || data.u() == ff1.CONTACT.b()
                        || data.u() == ff1.IMAGEGALLERY.b()
                        || data.u() == ff1.QUOTE.b()
                        || data.u() == ff1.STATIC_DATA.b()
                        || data.u() ==ff1.HTML_TEMPLATE.b()
                        || data.u() ==ff1.STORY.b()) {
                    return  true;
                }
            }
        }
        return  false;
    }

    public void loadInitialFragment() {
        int fragmentId = getIntent().getIntExtra("BUNDLE_KEY_FRAGMENT_ID", -1);
        Fragment fragment = e5.e().b().k(this, fragmentId, getIntent().getExtras());
        e5.e().b().p().e(fragment);
    }

    @Override
    public void onBackPressed() {
        if (drawer.C(GravityCompat.START)) {
            drawer.d(GravityCompat.START);
        } else {
            e5.e().b().d(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_drawer_menu);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);

        d0();

        e5.e().a().e(this);

        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    new lw1(getApplicationContext()).execute();
                }catch (Exception e){
                    e5.e().f().b(tag,"checkForMobileAppUpdate exception:" + e.getCause());
                }
            }
        });

        int headerCount = navigationView.getHeaderCount();
        if(headerCount > 0) {
            View v = navigationView.g(headerCount - 1);
            TextView textView_appName = v.findViewById(R.id.TextView_appName);
            TextView textView_punchLine = v.findViewById(R.id.TextView_punchLine);
            textView_appName.setText("New Born Baby Wishes: Greeting, Quotes, GIF");
            textView_appName.setTypeface(e5.e().b().e(this));

            textView_punchLine.setText("New Born Baby Wishes, Greeting, Quotes and Animated GIF Greeting Cards");
            textView_punchLine.setTypeface(e5.e().b().e(this));

            ImageView imageView_logo = v.findViewById(R.id.imageView);

            RequestBuilder requestBuilder = (RequestBuilder) com.bumptech.glide.Glide.with(this)
                    .u(e5.e().i().p(this, e5.e().b().h(this).d()))
                    .b0(R.mipmap.launcher)
                    .i(yv.a);

            requestBuilder.B0(imageView_logo);
        }

        navigationView.setNavigationItemSelectedListener(this);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                drawer,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);

        drawer.a(toggle);
        toggle.i();

        e5.e().b().t(getSupportFragmentManager(), R.id.fragment_container);

        loadInitialFragment();

        updateDrawerMenuVisibility();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            e5.e().b().d(this);
        } else if (item.getItemId() == R.id.myfavouriteBtn) {
            e5.e().b().G(this);
        } else if(item.getItemId()== R.id.rateUsMenuBtn){
            e5.e().b().H(this);
        } else if(item.getItemId()== R.id.shareAppMenuBtn){
            e5.e().b().K(this, false);
        } else if(item.getItemId()== R.id.aboutUsMenuBtn){
            e5.e().b().B(this);
        }  else if(item.getItemId()== R.id.moreAppsMenuBtn){
            e5.e().b().D(this, g5.ALL);
        } else if(item.getItemId()== R.id.similarAppsMenuBtn){
            e5.e().b().D(this, g5.SIMILAR);
        } else if(item.getItemId()== R.id.popularAppsMenuBtn){
            e5.e().b().D(this, g5.PROMOTED);
        } else if(item.getItemId()== R.id.trendingAppsMenuBtn) {
            e5.e().b().D(this, g5.TRENDING);
        }
        drawer.d(GravityCompat.START);
        return true;
    }
}
