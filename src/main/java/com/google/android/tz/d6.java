/*
 * Iterates an array in index order over the array it was given, and refuses removal.
 */
package com.google.android.tz;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

final class d6<T> implements Iterator<T>, KMappedMarker {
    private final T[] j;
    /**
     * Index of the next element; equals the array length once every element has been returned.
     */
    private int k;

    public d6(T[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.j = array;
    }

    public boolean hasNext() {
        return this.k < this.j.length;
    }

    public T next() {
        try {
            T[] items = this.j;
            int index = this.k;
            // Example with length 2: two calls return items 0 and 1 and leave k at 2; a third call
            // fails on index 2 and throws NoSuchElementException.
            this.k = index + 1;
            return items[index];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undo the increment so the position stays at the end.
            this.k--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
