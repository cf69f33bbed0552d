/*
 * Signal that adds a release method for its holders to call.
 */
package com.google.android.ads;

public interface ReleasableSignal extends Signal {
    void release();
}
