/*
 * Wraps a name and prints it in angle brackets, so name "x" prints as "<x>".
 */
package com.google.android.tz;

/**
 * A named marker object.
 */
public final class eo1 {
    private final String a;

    public eo1(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "<" + this.a + ">";
    }
}
