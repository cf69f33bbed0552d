/*
 * Keeps a set of xd0 listeners. Adding and removing are synchronized on the instance, and the
 * HashSet ignores a listener that is added twice.
 */
package com.google.android.tz;

import java.util.HashSet;
import java.util.Set;

/**
 * The listeners told about install state changes.
 */
public class q03 {
    private final Set<xd0> a = new HashSet<>();

    public final synchronized void c(xd0 listener) {
        this.a.add(listener);
    }

    public final synchronized void e(xd0 listener) {
        this.a.remove(listener);
    }
}
