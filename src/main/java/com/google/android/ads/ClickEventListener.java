/*
 * A callback with one no-argument method, fired for a click event.
 */
package com.google.android.ads;

public interface ClickEventListener {
    void onClickEvent();
}
