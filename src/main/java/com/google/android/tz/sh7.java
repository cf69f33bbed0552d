/*
 * A class that cannot be instantiated, whose one static method r does nothing.
 */
package com.google.android.tz;

final class sh7 {
    private sh7() {
    }

    static void r() {
    }
}
