/*
 * Wraps a set of content URIs and compares by value: two instances are equal, and hash alike, when
 * their sets hold the same URIs.
 */
package com.google.android.ads;

import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

/**
 * The content URIs whose changes trigger a run.
 */
public final class ContentUriTriggers {
    private final Set<Uri> triggers = new HashSet<>();

    public int size() {
        return this.triggers.size();
    }

    @Override
    public boolean equals(Object o) {
        // A null or any other type fails the instanceof test and gives false.
        return o instanceof ContentUriTriggers && this.triggers.equals(((ContentUriTriggers) o).triggers);
    }

    @Override
    public int hashCode() {
        return this.triggers.hashCode();
    }
}
