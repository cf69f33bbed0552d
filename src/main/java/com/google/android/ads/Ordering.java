/*
 * Comparator base class with factories that adapt a plain comparator or return a shared natural
 * ordering, plus a reversed view of any ordering.
 */
package com.google.android.ads;

import java.util.Comparator;

public abstract class Ordering<T> implements java.util.Comparator<T> {
    protected Ordering() {
    }

    public static <T> Ordering<T> from(Comparator<T> comparator) {
        // An argument that is already an Ordering is returned as is rather than wrapped again.
        return ((comparator instanceof Ordering) ? (Ordering<T>) comparator
                : new ComparatorOrdering<T>(comparator));
    }

    public static <C extends Comparable> Ordering<C> natural() {
        return (Ordering<C>) (Ordering) NaturalOrdering.INSTANCE;
    }

    @Override
    public abstract int compare(T left, T right);

    public <S extends T> Ordering<S> reverse() {
        return new ReverseOrdering<S>(this);
    }
}
