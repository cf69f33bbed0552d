/*
 * Callback interface whose single method receives an event payload typed only as Object.
 */
package com.google.android.ads;

public interface EventCallback {
    void onEvent(Object payload);
}
