package com.google.android.tz;

/**
 * A widget the layout solver places.
 */
public class sm {
    boolean a;

    public void R0(boolean measureRequested) {
        this.a = measureRequested;
    }
}
