package com.google.android.ads;

import androidx.appcompat.widget.Toolbar;

/**
 * An activity with a toolbar as its action bar, titled with the screen title and with an up arrow.
 */
public abstract class BaseToolbarActivity extends ActivityBase {

    /** The title the screen's bundle carries, else the current section's. */
    @Override
    public String getScreenTitle() {
        String title = getIntent().getStringExtra("BUNDLE_KEY_SCREEN_TITLE");
        return title != null ? title : AppContainer.getInstance().getNavigator().getCurrentItem(this).getTitle();
    }

    public void setupToolbar(Toolbar toolbar) {
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getScreenTitle());
        }
    }
}
