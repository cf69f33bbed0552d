package com.google.android.tz;

/**
 * A widget that helps lay out the widgets given to it.
 */
public abstract class ja0 extends sm {
    public sm[] K0 = new sm[4];
    public int L0 = 0;

    public abstract void a(tm container);
}
