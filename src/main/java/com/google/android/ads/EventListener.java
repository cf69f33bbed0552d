/*
 * Listener interface with one method that is handed an EventHandler, used as a raw type.
 */
package com.google.android.ads;

public interface EventListener {
    void onEvent(EventHandler handler);
}
