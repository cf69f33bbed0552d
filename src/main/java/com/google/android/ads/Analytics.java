package com.google.android.ads;

import android.content.Context;

/**
 * Usage events; no analytics service is connected, so they go to the app's log.
 */
public class Analytics extends BaseRootHolder {

    public Analytics(AppContainer appContainer) {
        super(appContainer);
    }

    public void logEvent(Context context, String event, String detail) {
        getAppContainer().getLogger().logMessage("Analytics", event + " " + detail);
    }
}
