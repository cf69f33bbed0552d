/*
 * Reacts only to attachment. When the watched view is attached to a window, it calls
 * AdViewHost.handleAttachedView with the stored host, the view, the stored callback and 10;
 * detachment does nothing.
 */
package com.google.android.ads;

import android.view.View;

final class ViewAttachListener implements View.OnAttachStateChangeListener {
    final AdViewCallback callback;
    final AdViewHost owner;

    ViewAttachListener(final AdViewHost host, final AdViewCallback callback) {
        super();
        this.owner = host;
        this.callback = callback;
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
        AdViewHost.handleAttachedView(this.owner, view, this.callback, 10);
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
    }
}
