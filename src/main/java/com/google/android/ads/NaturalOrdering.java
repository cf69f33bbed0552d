/*
 * Orders values by their own compareTo, shared through the single INSTANCE; a null left value
 * throws NullPointerException.
 */
package com.google.android.ads;

final class NaturalOrdering extends Ordering<Comparable> {
    static final NaturalOrdering INSTANCE = new NaturalOrdering();

    @Override
    public int compare(Comparable left, Comparable right) {
        return left.compareTo(right);
    }
}
