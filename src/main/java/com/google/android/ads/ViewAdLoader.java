package com.google.android.ads;

import android.view.View;

/**
 * Loads the ad that a clicked view asks for, through its binder.
 */
final class ViewAdLoader {
    private final AdBinder viewBinder;

    ViewAdLoader(AdBinder viewBinder) {
        this.viewBinder = viewBinder;
    }

    static AdBinder getViewBinder(ViewAdLoader loader) {
        return loader.viewBinder;
    }

    interface AdBinder {
        Object bind(AdSource source, AdScanner scanner, View view, AdViewConfig config);
    }
}
