/*
 * Tests characters for equality with one fixed char, which is given through the factory method is.
 */
package com.google.android.ads;

/**
 * Matches one character.
 */
public final class CharPattern {
    private final char match;

    private CharPattern(char match) {
        this.match = match;
    }

    public static CharPattern is(char match) {
        return new CharPattern(match);
    }

    /**
     * The comparison is exact, with no case folding, so is('a') rejects 'A'.
     */
    public boolean matches(char c) {
        return c == this.match;
    }
}
