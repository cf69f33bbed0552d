/*
 * Reverses another ordering by passing it the two arguments swapped, so compare(a, b) equals
 * forward.compare(b, a), and a forward result of -1 becomes 1.
 */
package com.google.android.ads;

final class ReverseOrdering<T> extends Ordering<T> {
    private final Ordering<? super T> forward;

    ReverseOrdering(Ordering<? super T> forward) {
        this.forward = forward;
    }

    @Override
    public int compare(T left, T right) {
        return this.forward.compare(right, left);
    }
}
