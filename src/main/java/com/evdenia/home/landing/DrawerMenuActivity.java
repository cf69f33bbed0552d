/*
 * Hosts the app's main screen: a navigation drawer, toolbar, banner ad area and fragment
 * container. onCreate binds the views, starts ads, queues an update check, fills the drawer header
 * and wires the drawer toggle. It then sets up the shared fragment router, shows the fragment
 * named in the launching Intent and hides drawer entries that do not apply. Drawer taps go to the
 * Navigator from AppContainer, and the back button closes an open drawer before it asks to exit.
 */
package com.evdenia.home.landing;

import android.content.Context;
import android.content.Intent;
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

import com.google.android.material.navigation.NavigationView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.ads.ActivityBase;
import com.google.android.ads.AppContainer;
import com.google.android.ads.AppLinkType;
import com.google.android.ads.AppUpdateCheckTask;
import com.google.android.ads.ItemData;
import com.google.android.ads.SectionType;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.sections.profile.LoginActivity;

import java.util.List;

public class DrawerMenuActivity extends ActivityBase implements NavigationView.OnNavigationItemSelectedListener {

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
    public int getAdContainerId() {
        return R.id.LinearLayout_adViewContainer;
    }

    @Override
    public String getScreenTitle() {
        return getClass().getSimpleName();
    }

    /**
     * Hides drawer entries that do not apply, so it must run after the views are bound. Each check
     * has its own try, so a failure in the favourites check, such as a missing menu item, is
     * logged and the KIDS check still runs.
     */
    public void updateDrawerMenuVisibility() {
        //handle menu visibility
        //handle hiding of favourite menu
        try {
            if(!hasFavouritableContent()) {
                MenuItem menuItem = navigationView.getMenu().findItem(R.id.myfavouriteBtn);
                menuItem.setVisible(false);
            }
        }catch (Exception e) {
            AppContainer.getInstance().getLogger().logMessage(tag,"Handle visibility of favourit drawer menu: " + e.getMessage());
        }

        try {
            // For the KIDS greeting the three app-promotion entries are hidden; the trending entry
            // is not touched here.
            if(AppContainer.getInstance().getNavigator().isSpecialGreeting("KIDS")){
                Menu menu = navigationView.getMenu();

                MenuItem moreAppsMenuItem = menu.findItem(R.id.popularAppsMenuBtn);
                moreAppsMenuItem.setVisible(false);

                moreAppsMenuItem = menu.findItem(R.id.moreAppsMenuBtn);
                moreAppsMenuItem.setVisible(false);

                moreAppsMenuItem = menu.findItem(R.id.similarAppsMenuBtn);
                moreAppsMenuItem.setVisible(false);
            }
        }catch (Exception e) {
            AppContainer.getInstance().getLogger().logMessage(tag,"Handle visibility of drawer menu app category 'KIDS': " + e.getMessage());
        }
    }

    /**
     * Returns true at the first section from getSectionsByLikesEnable whose type is one of the
     * seven listed, and false for a null or empty list. For example, a list whose first item is a
     * CONTACT section returns true on that item without checking the rest.
     */
    private boolean hasFavouritableContent() {

        List<ItemData> dataList = AppContainer.getInstance().getDataStore().getSectionsByLikesEnable(this);

        if(dataList != null && dataList.size() > 0) {
            for (ItemData data : dataList) {
                if(SectionType.WEB_URL.getId().equals(data.getSectionType())
                        || SectionType.CONTACT.getId().equals(data.getSectionType())
                        || SectionType.IMAGEGALLERY.getId().equals(data.getSectionType())
                        || SectionType.QUOTE.getId().equals(data.getSectionType())
                        || SectionType.STATIC_DATA.getId().equals(data.getSectionType())
                        || SectionType.HTML_TEMPLATE.getId().equals(data.getSectionType())
                        || SectionType.STORY.getId().equals(data.getSectionType())) {
                    return  true;
                }
            }
        }
        return  false;
    }

    public void loadInitialFragment() {
        // -1 is used when the launching Intent carries no fragment id; the id and all extras go to
        // the Navigator to build the fragment.
        int fragmentId = getIntent().getIntExtra("BUNDLE_KEY_FRAGMENT_ID", -1);
        Fragment fragment = AppContainer.getInstance().getNavigator().createFragment(this, fragmentId, getIntent().getExtras());
        // Needs the router set up by initFragmentRouter in onCreate, so this must run after that
        // call.
        AppContainer.getInstance().getNavigator().getFragmentRouter().showFragment(fragment);
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press; only when it is closed does the Navigator's exit
        // confirmation run instead of the default finish.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            AppContainer.getInstance().getNavigator().confirmExit(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, which looks up the drawer, toolbar and
        // navigation view in it.
        setContentView(R.layout.activity_drawer_menu);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);

        loadAdBanner();

        AppContainer.getInstance().getAdManager().initialize(this);

        // A Handler made here uses the main thread's Looper, so the update check is queued to
        // start after onCreate returns rather than inside it. A failure to start it is logged with
        // its cause.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    new AppUpdateCheckTask(getApplicationContext()).execute();
                }catch (Exception e){
                    AppContainer.getInstance().getLogger().logMessage(tag,"checkForMobileAppUpdate exception:" + e.getCause());
                }
            }
        });

        // Header views are indexed from zero, so headerCount - 1 is the last one; with one header
        // that is index 0. With no header this setup is skipped.
        int headerCount = navigationView.getHeaderCount();
        if(headerCount > 0) {
            View v = navigationView.getHeaderView(headerCount - 1);
            TextView textView_appName = v.findViewById(R.id.TextView_appName);
            TextView textView_punchLine = v.findViewById(R.id.TextView_punchLine);
            textView_appName.setText("New Born Baby Wishes: Greeting, Quotes, GIF");
            textView_appName.setTypeface(AppContainer.getInstance().getNavigator().getDefaultTypeface(this));

            textView_punchLine.setText("New Born Baby Wishes, Greeting, Quotes and Animated GIF Greeting Cards");
            textView_punchLine.setTypeface(AppContainer.getInstance().getNavigator().getDefaultTypeface(this));

            ImageView imageView_logo = v.findViewById(R.id.imageView);

            // Glide shows the launcher icon until the share image from the app config loads, and
            // ALL caches both the source and the resized image on disk.
            com.bumptech.glide.Glide.with(this)
                    .load(AppContainer.getInstance().getUtils().getFullUrl(this, AppContainer.getInstance().getNavigator().getAppConfig(this).getShareImage()))
                    .placeholder(R.mipmap.launcher)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView_logo);
        }

        navigationView.setNavigationItemSelectedListener(this);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                drawer,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);

        drawer.addDrawerListener(toggle);
        // syncState sets the toolbar icon to match the drawer's current open or closed state.
        toggle.syncState();

        // The router is set up before loadInitialFragment uses it, and updateDrawerMenuVisibility
        // comes last because it needs the inflated drawer menu.
        AppContainer.getInstance().getNavigator().initFragmentRouter(getSupportFragmentManager(), R.id.fragment_container);

        loadInitialFragment();

        updateDrawerMenuVisibility();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button calls the superclass back handling directly, so it skips this
        // class's drawer close and exit confirmation.
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Ids that match no branch fall through. In every case the drawer closes and true is
        // returned, which marks the tapped entry as selected.
        if (item.getItemId() == android.R.id.home) {
            AppContainer.getInstance().getNavigator().confirmExit(this);
        } else if (item.getItemId() == R.id.myfavouriteBtn) {
            AppContainer.getInstance().getNavigator().openFavouritesOrSection(this);
        } else if(item.getItemId()== R.id.rateUsMenuBtn){
            AppContainer.getInstance().getNavigator().rateApp(this);
        } else if(item.getItemId()== R.id.shareAppMenuBtn){
            AppContainer.getInstance().getNavigator().shareApp(this, false);
        } else if(item.getItemId()== R.id.aboutUsMenuBtn){
            AppContainer.getInstance().getNavigator().openAboutUs(this);
        } else if(item.getItemId()== R.id.loginMenuBtn){
            // Login is the only entry here that starts an activity directly; the other entries go
            // through the Navigator.
            startActivity(new Intent(this, LoginActivity.class));
        }  else if(item.getItemId()== R.id.moreAppsMenuBtn){
            AppContainer.getInstance().getNavigator().openAppLinks(this, AppLinkType.ALL);
        } else if(item.getItemId()== R.id.similarAppsMenuBtn){
            AppContainer.getInstance().getNavigator().openAppLinks(this, AppLinkType.SIMILAR);
        } else if(item.getItemId()== R.id.popularAppsMenuBtn){
            AppContainer.getInstance().getNavigator().openAppLinks(this, AppLinkType.PROMOTED);
        } else if(item.getItemId()== R.id.trendingAppsMenuBtn) {
            AppContainer.getInstance().getNavigator().openAppLinks(this, AppLinkType.TRENDING);
        }
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
