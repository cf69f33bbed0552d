/*
 * Declares a contract of two void calls, attach and detach.
 */
package com.google.android.ads;

public interface ManagedTask {
    void attach();

    void detach();
}
