/*
 * Adapts an EventHandler to a Consumer: each accepted object is cast to EventListener and given
 * the stored handler through onEvent.
 */
package com.google.android.ads;

import java.util.function.Consumer;

public final class DelegatingConsumer implements Consumer {
    public final EventHandler handler;

    public DelegatingConsumer(EventHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        ((EventListener) obj).onEvent(this.handler);
    }
}
