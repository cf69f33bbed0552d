/*
 * Provides one shared comparator that orders cipher suite names by the text after their
 * four-character prefix.
 */
package com.google.android.ads;

import java.util.Comparator;

public final class CipherSuiteRegistry {
    public static final Companion Companion = new Companion();

    private CipherSuiteRegistry() {
    }

    public static final class Companion {
        /**
         * Orders suite names with their "TLS_" or "SSL_" prefix left out.
         */
        private final Comparator<String> orderByName = (a, b) -> {
            // Starting at index 4 makes the prefix count for nothing, so "TLS_X" and "SSL_X"
            // compare as 0. Names of four characters or fewer skip the loop and fall to the length
            // check. A name therefore sorts after any name that matches it from index 4 up to that
            // name's end.
            for (int i = 4, limit = Math.min(a.length(), b.length()); i < limit; i++) {
                char charA = a.charAt(i);
                char charB = b.charAt(i);
                if (charA != charB) {
                    return charA < charB ? -1 : 1;
                }
            }
            return Integer.compare(a.length(), b.length());
        };

        private Companion() {
        }

        public Comparator<String> getOrderByName() {
            return this.orderByName;
        }
    }
}
