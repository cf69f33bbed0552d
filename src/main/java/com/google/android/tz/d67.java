package com.google.android.tz;

/**
 * Interface of two no-argument callbacks, U and Y0, with no results.
 */
public interface d67 {
    void U();

    void Y0();
}
