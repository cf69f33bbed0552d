/*
 * Holder of the empty Callback interface; it cannot be instantiated.
 */
package com.google.android.ads;

public final class ListenerRegistry {
    private ListenerRegistry() {
    }

    public interface Callback {
    }
}
