package com.google.android.ads;

import android.view.View;

/**
 * Hands a view that got attached to its window on to the callback.
 */
final class AdViewHost {
    private AdViewHost() {
    }

    static void handleAttachedView(AdViewHost host, View view, AdViewCallback callback, int reason) {
        callback.onViewAttached(view, reason);
    }
}
