/*
 * Pairs a TokenGroup with a list of strings that starts with the constructor's string and grows
 * through addString. getStrings returns the live list itself, so callers' changes affect it.
 */
package com.google.android.ads;

import java.util.ArrayList;

/**
 * Holds a {@link TokenGroup} together with a growing list of strings.
 */

public final class TokenList {
    private final TokenGroup parent;
    private final ArrayList<String> strings = new ArrayList<>();

    public TokenList(TokenGroup parent, String astring) {
        this.parent = parent;
        strings.add(astring);
    }

    public final TokenGroup getParent() {
        return parent;
    }

    public final ArrayList<String> getStrings() {
        return strings;
    }

    public final void addString(String s){
        strings.add(s);
    }
}
