package com.google.android.tz;

public final class j00 {
    /**
     * Both markers are created once and shared by every caller.
     */
    private static final eo1 a = new eo1("REMOVED_TASK");
    private static final eo1 b = new eo1("CLOSED_EMPTY");

    // Marker for a closed, empty state.
    public static final eo1 a() {
        return b;
    }

    // Marker for a removed task.
    public static final eo1 b() {
        return a;
    }

}
