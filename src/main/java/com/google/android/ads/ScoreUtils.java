/*
 * Holds the package constant defaultScore, zero; the private constructor blocks instances.
 */
package com.google.android.ads;

final class ScoreUtils {
    static final int defaultScore = 0;

    private ScoreUtils() {
    }
}
