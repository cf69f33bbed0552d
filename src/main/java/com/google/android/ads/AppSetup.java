package com.google.android.ads;

import android.app.Application;

/**
 * Called from Application.onCreate: builds the app's container and its services once.
 */
public final class AppSetup {
    private AppSetup() {
    }

    public static void init(Application application) {
        if (AppContainer.getInstance() == null) {
            AppContainer.setInstance(new AppContainer(application));
        }
    }
}
