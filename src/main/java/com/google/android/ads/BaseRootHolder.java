package com.google.android.ads;

/**
 * Base of the container's services: each keeps the container that built it.
 */
public abstract class BaseRootHolder {
    private final AppContainer appContainer;

    protected BaseRootHolder(AppContainer appContainer) {
        this.appContainer = appContainer;
    }

    public AppContainer getAppContainer() {
        return appContainer;
    }
}
