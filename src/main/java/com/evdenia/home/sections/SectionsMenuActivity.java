/*
 * Child activity whose theme comes from the app config. When the config and its theme id are both
 * present, it sets the matching theme resource and forces night mode for the whole app. Otherwise
 * it falls back to the base class theme.
 */
package com.evdenia.home.sections;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.ads.AppConfig;
import com.google.android.ads.AppContainer;
import com.google.android.ads.ThemeUtils;
import com.evdenia.base.ChildActivity;

public class SectionsMenuActivity extends ChildActivity {

    @Override
    public void applyTheme() {

        AppConfig appConfig = AppContainer.getInstance().getNavigator().getAppConfig(this);
        if(null != appConfig && null != appConfig.getThemeId()) {
            setTheme(ThemeUtils.getThemeResId(appConfig.getThemeId()));
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            super.applyTheme();
        }

    }
}
