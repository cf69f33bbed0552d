/*
 * Wraps one AdEventData in a Consumer, so that each listener passed to accept receives the same
 * stored event, as when used in forEach over a collection of AdEventListener.
 */
package com.google.android.ads;

import java.util.function.Consumer;

public final class CallbackWrapper implements Consumer {
    public final AdEventData eventData;

    public CallbackWrapper(AdEventData eventData) {
        this.eventData = eventData;
    }

    @Override
    public final void accept(Object obj) {
        // Any argument that is not an AdEventListener fails the cast with a ClassCastException.
        AdEventData copy = this.eventData;
        ((AdEventListener) obj).onAdEvent(copy);
    }
}
