package com.google.android.tz;

/**
 * Options of an update flow: its type.
 */
public final class r5 {
    final int a;

    private r5(int type) {
        this.a = type;
    }

    public static r5 c(int type) {
        return new r5(type);
    }
}
