package com.google.android.ads;

import androidx.appcompat.widget.Toolbar;

/**
 * An activity with a toolbar as its action bar, titled with the screen title and with an up arrow.
 */
public abstract class BaseToolbarActivity extends ActivityBase {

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
