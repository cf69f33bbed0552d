/*
 * Forwards ad interactions to listeners only after a view has been registered. The first
 * recordView flips the consumed flag, fires the event notifier and registers the view. Later
 * recordView calls do nothing. Clicks and impressions are forwarded only while the flag is set and
 * are dropped before that.
 */
package com.google.android.ads;

import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ClickTracker implements AdInteractionTracker {
    /**
     * Set once by recordView and never reset here.
     */
    final AtomicBoolean consumed = new AtomicBoolean(false);
    private final AdClickListener adListener;
    private final ImpressionListener impressionListener;
    private final ClickEventListener clickListener;
    private final ViewListener viewListener;
    private final AdEventNotifier eventListener;

    ClickTracker(AdClickListener adListener, ImpressionListener impressionListener, ClickEventListener clickListener, ViewListener viewListener, AdEventNotifier eventListener) {
        this.adListener = adListener;
        this.impressionListener = impressionListener;
        this.clickListener = clickListener;
        this.viewListener = viewListener;
        this.eventListener = eventListener;
    }

    @Override
    public final void recordClick() {
        AtomicBoolean atomicBoolean = this.consumed;
        if (atomicBoolean.get()) {
            this.adListener.onAdClicked();
        }
    }

    @Override
    public final synchronized void recordView(View view) {
        // compareAndSet lets exactly one caller move the flag from false to true, so the notifier
        // and the view listener fire at most once.
        if (!this.consumed.compareAndSet(false, true)) {
            return;
        }
        this.eventListener.notifyEvent();
        this.viewListener.onViewRegistered(view);
    }

    @Override
    public final void recordImpression() {
        // Both listeners fire on each impression recorded after registration, impression first,
        // then click event.
        if (this.consumed.get()) {
            this.impressionListener.onImpression();
            this.clickListener.onClickEvent();
        }
    }
}
