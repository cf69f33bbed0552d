/*
 * Fans the ad callbacks of one object out to up to five separately held listeners, for clicks, ad
 * events, overlay lifecycle, app events and refresh. bindListeners replaces all five at once under
 * the instance lock. Each callback runs under the same lock, reads its target and forwards only
 * when that target is non-null, so a callback never sees a partly replaced set. A slot left null
 * makes its callbacks do nothing.
 */
package com.google.android.ads;

import android.os.Bundle;

final class ListenerBridge implements AdClickListener, AdEventListener, OverlayListener, AppEventReceiver, Refreshable {
    private AdClickListener clickListener;
    private AdEventListener eventListener;
    private OverlayListener lifecycleListener;
    private AppEventReceiver appEventListener;
    private Refreshable videoListener;

    /**
     * The BridgeOwner argument is not stored, and every slot is null until bindListeners runs, so
     * callbacks before that are dropped.
     */
    ListenerBridge(BridgeOwner outer) {}

    /**
     * Passing null for a slot turns that group of callbacks off; the other slots are replaced too,
     * so the caller must supply every listener it wants kept.
     */
    static void bindListeners(ListenerBridge bridge, AdClickListener click, AdEventListener event, OverlayListener lifecycle, AppEventReceiver appEvent, Refreshable video) {
        bridge.setListeners(click, event, lifecycle, appEvent, video);
    }

    /**
     * Shares the instance lock with every callback, so a replacement waits until a callback in
     * progress returns.
     */
    private final synchronized void setListeners(AdClickListener click, AdEventListener event, OverlayListener lifecycle, AppEventReceiver appEvent, Refreshable video) {
        this.clickListener = click;
        this.eventListener = event;
        this.lifecycleListener = lifecycle;
        this.appEventListener = appEvent;
        this.videoListener = video;
    }

    @Override
    public final synchronized void onOverlayClosed(int errorCode) {
        // Reads the field once into a local, so the null check and the call use the same
        // reference.
        OverlayListener l = this.lifecycleListener;
        if (l != null) {
            l.onOverlayClosed(errorCode);
        }
    }

    @Override
    public final synchronized void onOverlayShown() {
        OverlayListener l = this.lifecycleListener;
        if (l != null) {
            l.onOverlayShown();
        }
    }

    @Override
    public final synchronized void onAppEvent(String name, String info) {
        AppEventReceiver ap = this.appEventListener;
        if (ap != null) {
            ap.onAppEvent(name, info);
        }
    }

    @Override
    public final synchronized void onUserLeaveHint() {
        OverlayListener l = this.lifecycleListener;
        if (l != null) {
            l.onUserLeaveHint();
        }
    }

    @Override
    public final synchronized void onOverlayStarted() {
        OverlayListener l = this.lifecycleListener;
        if (l != null) {
            l.onOverlayStarted();
        }
    }

    @Override
    public final synchronized void onOverlayStopped() {
        OverlayListener l = this.lifecycleListener;
        if (l != null) {
            l.onOverlayStopped();
        }
    }

    @Override
    public final synchronized void refresh() {
        // The refresh target must be a RefreshForwarder, or the cast throws ClassCastException.
        // This calls onRefresh on its target directly rather than calling refresh on the stored
        // object.
        Refreshable ref = this.videoListener;
        if (ref != null) {
            ((RefreshForwarder) ref).target.onRefresh();
        }
    }

    @Override
    public final synchronized void onAdClicked() {
        AdClickListener cl = this.clickListener;
        if (cl != null) {
            cl.onAdClicked();
        }
    }

    @Override
    public final synchronized void onAdEvent(String eventName, Bundle data) {
        AdEventListener e = this.eventListener;
        if (e != null) {
            e.onAdEvent(eventName, data);
        }
    }

    @Override
    public final synchronized void onOverlayResumed() {
        OverlayListener l = this.lifecycleListener;
        if (l != null) {
            l.onOverlayResumed();
        }
    }
}
