/*
 * Holds the application context and one object of each helper type, each built with a reference
 * back to this container so that it can reach the others through the getters. The constructor
 * builds the helpers in a fixed order. Any helper constructor that calls a getter here gets null
 * for every helper built after it; for example, SectionNavigator would see getDataStore() return
 * null. The shared instance is null until setInstance is called, so getInstance returns null
 * before then.
 */
package com.google.android.ads;

import android.content.Context;

/**
 * The app's services, one object of each kind, built once by AppSetup.init when the application
 * starts.
 */
public class AppContainer {
    /**
     * Static, so the whole process shares one container; a second setInstance call replaces the
     * first.
     */
    private static AppContainer instance;

    private final Context appContext;
    private final SectionNavigator navigator;
    private final AppDataStore dataStore;
    private final CrashlyticsLogger logger;
    private final Analytics analytics;
    private final AdManager adManager;
    private final AppUtils utils;
    private final PreferenceHelper preferenceHelper;
    private final DialogHelper dialogHelper;
    private final NetworkHelper networkHelper;
    private final StartupManager startupManager;
    private final SyncHelper syncHelper;
    private final AuthManager authManager;

    AppContainer(Context context) {
        // Keeps the application-wide context rather than the passed one, so the container does not
        // keep a shorter-lived context alive.
        appContext = context.getApplicationContext();
        // The order of these lines decides which getters already return non-null while each
        // constructor runs.
        navigator = new SectionNavigator(this);
        dataStore = new AppDataStore(this);
        logger = new CrashlyticsLogger(this);
        analytics = new Analytics(this);
        adManager = new AdManager(this);
        utils = new AppUtils(this);
        preferenceHelper = new PreferenceHelper(this);
        dialogHelper = new DialogHelper(this);
        networkHelper = new NetworkHelper(this);
        startupManager = new StartupManager(this);
        syncHelper = new SyncHelper(this);
        authManager = new AuthManager(this);
    }

    /**
     * Package-private, so only code in this package can set or replace the shared container.
     */
    static void setInstance(AppContainer container) {
        instance = container;
    }

    public static AppContainer getInstance() {
        return instance;
    }

    public Context getContext() {
        return appContext;
    }

    public SectionNavigator getNavigator() {
        return navigator;
    }

    public AppDataStore getDataStore() {
        return dataStore;
    }

    public CrashlyticsLogger getLogger() {
        return logger;
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public AdManager getAdManager() {
        return adManager;
    }

    public AppUtils getUtils() {
        return utils;
    }

    public PreferenceHelper getPreferenceHelper() {
        return preferenceHelper;
    }

    public DialogHelper getDialogHelper() {
        return dialogHelper;
    }

    public NetworkHelper getNetworkHelper() {
        return networkHelper;
    }

    public StartupManager getStartupManager() {
        return startupManager;
    }

    public SyncHelper getSyncHelper() {
        return syncHelper;
    }

    public AuthManager getAuthManager() {
        return authManager;
    }
}
