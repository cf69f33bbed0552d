package com.evdenia.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.ActivityBase;
import com.google.android.ads.AppConfig;
import com.google.android.ads.AppContainer;
import com.google.android.ads.LauncherCallback;
import com.evdenia.newbornbabywishes.R;

public class SplashActivity extends ActivityBase {
    private final String logTag=this.getClass().getSimpleName();

    @BindView(R.id.TextView_appName)
    TextView TextView_appName;
    @BindView(R.id.TextView_punchLine)
    TextView TextView_punchLine;

    static void openNextScreen(SplashActivity activity, ActivityBase activityBase){
        activity.launchHome(activityBase);
    }

    private void launchHome(ActivityBase activityBase){

        hideProgressDialog();
        new Handler().post(() -> {
            AppContainer.getInstance().getLogger().debug(logTag, "Opening home screen");
            AppContainer.getInstance().getAppManager().openHomeScreen(activityBase,
                    new LauncherCallback() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onResult(final boolean success, final String... optionalData) {

                            if(!success){
                                AppContainer.getInstance().getLogger().debug(logTag, "App Launcher screen startup failed.");
                            }
                            finish();
                        }
                    });
        });


    }

    private void markFirstLaunch(Context context){
        if(!AppContainer.getInstance().getPreferences().getBoolean(context,
            "PREFKEY_IS_NOT_FIRST_LAUNCH")){
            AppContainer.getInstance().getPreferences().putString(context,
                    "PREFKEY_IS_NOT_FIRST_LAUNCH", "true");
            boolean sdCardAvailable = AppContainer.getInstance().getPreferences().getStorageManager().isSdCardAvailable();
            AppContainer.getInstance().getPreferences().putString(context,
                    "PREFKEY_SDCARD_AVAILABLE", String.valueOf(sdCardAvailable));



        }
    }

    private void checkConsentAndLaunch(ActivityBase activityBase){
        AppContainer.getInstance().getStartupManager().startSetup(
                activityBase,new StartupCallback(this,activityBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);


        if (savedInstanceState == null) {
            markFirstLaunch(this);
            AppContainer.getInstance().getAdManager().initialize(this);
            //set font
            TextView_appName.setTypeface(AppContainer.getInstance().getAppManager().getAppTypeface(this));
            TextView_punchLine.setTypeface(AppContainer.getInstance().getAppManager().getAppTypeface(this));


            showProgressDialog();
            AppConfig appConfig = AppContainer.getInstance().getAppManager().getAppConfig(this);
            if(appConfig == null || appConfig.getServerData() == null)
                checkConsentAndLaunch(this);
            else
                launchHome(this);
        }

        TextView_appName.setText("New Born Baby Wishes: Greeting, Quotes, GIF");
        TextView_punchLine.setText("New Born Baby Wishes, Greeting, Quotes and Animated GIF Greeting Cards");
    }

    @Override
    public int getMenuResourceId() {
        return -1;
    }

    @Override
    public String getScreenTitle() {
        return this.getClass().getSimpleName();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

}
