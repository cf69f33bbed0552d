/*
 * Launch screen that records first-launch preferences, initializes ads, and then either runs the
 * consent setup chain or goes straight to the home screen. When the stored app config or its uuid
 * is missing, checkConsentAndLaunch starts StartupCallback. Its results flow through
 * ConsentCallback or NoConsentCallback and then AfterAdCallback, and each path ends in
 * openNextScreen, except when retrying setup fails. launchHome hides the progress indicator, posts
 * the navigator's launcher-screen call to the current thread's looper, and finishes the splash
 * when that call reports back.
 */
package com.evdenia.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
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

    /**
     * Static entry point for the callback classes, which hold the splash activity; it only
     * forwards to the private launchHome.
     */
    static void openNextScreen(SplashActivity activity, ActivityBase activityBase){
        activity.launchHome(activityBase);
    }

    private void launchHome(ActivityBase activityBase){

        hideProgress();
        // Posting defers navigation until the current onCreate or callback has returned, instead
        // of running inside that call.
        new Handler().post(() -> {
            AppContainer.getInstance().getLogger().logMessage(logTag, "Opening home screen");
            AppContainer.getInstance().getNavigator().openLauncherScreens(activityBase,
                    new LauncherCallback() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onResult(final boolean success, final String... optionalData) {

                            if(!success){
                                AppContainer.getInstance().getLogger().logMessage(logTag, "App Launcher screen startup failed.");
                            }
                            // The splash finishes on both outcomes; a failure is only logged.
                            finish();
                        }
                    });
        });


    }

    /**
     * While the flag is unset, marks the app as launched and stores whether an SD card is
     * available at that moment, as the string form of the boolean; once the flag is set, neither
     * value is written again.
     */
    private void markFirstLaunch(Context context){
        if(!AppContainer.getInstance().getPreferenceHelper().getBoolean(context,
            "PREFKEY_IS_NOT_FIRST_LAUNCH")){
            AppContainer.getInstance().getPreferenceHelper().putString(context,
                    "PREFKEY_IS_NOT_FIRST_LAUNCH", "true");
            boolean sdCardAvailable = AppContainer.getInstance().getUtils().isSdCardAvailable();
            AppContainer.getInstance().getPreferenceHelper().putString(context,
                    "PREFKEY_SDCARD_AVAILABLE", String.valueOf(sdCardAvailable));



        }
    }

    /**
     * Starts the consent chain with a StartupCallback that holds this activity and the given
     * ActivityBase, which later callbacks reach through it.
     */
    private void checkConsentAndLaunch(ActivityBase activityBase){
        AppContainer.getInstance().getStartupManager().startSetup(
                activityBase,new StartupCallback(this,activityBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);


        // Runs only on a fresh start. After a recreation with saved state, the setup is skipped,
        // so neither the consent chain nor the launch starts a second time.
        if (savedInstanceState == null) {
            markFirstLaunch(this);
            AppContainer.getInstance().getAdManager().initialize(this);
            //set font
            TextView_appName.setTypeface(AppContainer.getInstance().getNavigator().getDefaultTypeface(this));
            TextView_punchLine.setTypeface(AppContainer.getInstance().getNavigator().getDefaultTypeface(this));


            // Shown before branching; launchHome hides it, and so does NoConsentCallback when
            // retrying setup fails.
            showProgress(Gravity.CENTER);
            AppConfig appConfig = AppContainer.getInstance().getNavigator().getAppConfig(this);
            // A missing config or uuid routes through consent setup; otherwise the home screen
            // opens directly.
            if(appConfig == null || appConfig.getUuid() == null)
                checkConsentAndLaunch(this);
            else
                launchHome(this);
        }

        // The texts are set on every create, including recreations, unlike the typefaces above.
        TextView_appName.setText("New Born Baby Wishes: Greeting, Quotes, GIF");
        TextView_punchLine.setText("New Born Baby Wishes, Greeting, Quotes and Animated GIF Greeting Cards");
    }

    @Override
    public int getAdContainerId() {
        return View.NO_ID;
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
