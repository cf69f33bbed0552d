package com.google.android.tz;

/**
 * Holds three consecutive int constants, assigned to a, b and c in ascending order.
 */
public final class d61 {
    public static final int c = 2131165364;
    public static final int b = 2131165363;
    public static final int a = 2131165362;
}
