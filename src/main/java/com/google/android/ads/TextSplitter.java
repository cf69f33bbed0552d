/*
 * Splits a text into the pieces between separator characters, giving n+1 parts for n matches. For
 * example, splitting "a,,b" on ',' gives "a", "", "b", and an empty text gives one empty string.
 */
package com.google.android.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits text at each character that a pattern matches; empty parts are kept.
 */
public final class TextSplitter {
    private final CharPattern separator;

    private TextSplitter(CharPattern separator) {
        this.separator = separator;
    }

    public static TextSplitter on(CharPattern separator) {
        return new TextSplitter(separator);
    }

    /**
     * Returns the same list that splitToList builds.
     */
    public Iterable<String> split(CharSequence text) {
        return splitToList(text);
    }

    public List<String> splitToList(CharSequence text) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (this.separator.matches(text.charAt(i))) {
                parts.add(text.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        // The piece after the last separator is always added, so a trailing separator yields a
        // trailing empty string.
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }
}
