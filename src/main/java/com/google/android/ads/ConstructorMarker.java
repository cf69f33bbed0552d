package com.google.android.ads;

/**
 * Marks the constructor overload that callers with default arguments use.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
