package com.google.android.tz;

/**
 * Holds one e65 created at class load and returned by every call to a.
 */
final class d65 {
    private static final e65 a = new e65();

    static final e65 a() {
        return a;
    }
}
