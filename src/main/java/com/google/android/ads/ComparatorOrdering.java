/*
 * Adapts a plain Comparator to an Ordering by passing every compare call straight to it.
 */
package com.google.android.ads;

import java.util.Comparator;

final class ComparatorOrdering<T> extends Ordering<T> {
    private final Comparator<T> comparator;

    ComparatorOrdering(Comparator<T> comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(T left, T right) {
        return this.comparator.compare(left, right);
    }
}
