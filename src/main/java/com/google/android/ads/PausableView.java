/*
 * Declares three pause-related calls that an implementing view must provide.
 */
package com.google.android.ads;

public interface PausableView {
    void preparePause();

    void suspend();

    void onPause();
}
