package com.google.android.tz;

/**
 * Tracks whether its owner is in the foreground.
 */
final class m13 {
    private boolean a;

    static void g(m13 owner) {
        owner.a = true;
    }

    static void h(m13 owner) {
        owner.a = false;
    }
}
