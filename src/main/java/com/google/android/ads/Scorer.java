/*
 * Single-method interface that turns any object into an int score.
 */
package com.google.android.ads;

public interface Scorer {
    int score(Object item);
}
