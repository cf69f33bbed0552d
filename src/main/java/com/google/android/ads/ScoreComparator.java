/*
 * Wraps a Scorer and compares two items by their scores.
 */
package com.google.android.ads;

import java.util.Comparator;

// Orders items by descending score.
public final class ScoreComparator
implements Comparator {
    public final Scorer scorer;

    public ScoreComparator(Scorer scorer) {
        this.scorer = scorer;
    }

    @Override
    public final int compare(Object first, Object second) {
        Scorer scorer = this.scorer;
        int defaultScore = ScoreUtils.defaultScore;
        // Subtracting the first score from the second gives descending order: scores 3 and 5 yield
        // 5 - 3 = 2, so the first item sorts after the second.
        return scorer.score(second) - scorer.score(first);
    }
}
