/*
 * Static guards that throw unchecked exceptions, without a message, when a precondition fails.
 */
package com.google.android.ads;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * start is inclusive and limit exclusive; the index is returned unchanged so the check can be
     * used inline.
     */
    public static int checkIndex(int index, int start, int limit) {
        if (index < start || index >= limit) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }
}
