/*
 * Orders booleans with false before true: compare(false, true) is -1, and equal values give 0.
 */
package com.google.android.ads;

public final class BooleanComparator {


    public static int compare(boolean x, boolean y) {

        return (x == y) ? 0 : x ? 1 : -1;
    }
}
