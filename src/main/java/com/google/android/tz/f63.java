/*
 * Public interface with one method, b, that takes no arguments and returns nothing.
 */
package com.google.android.tz;

public interface f63 {
    void b();
}
