/*
 * Holds an ly4 and a qy4 in two final public fields, set once.
 */
package com.google.android.tz;

public final class i05 {
    public final ly4 a;
    public final qy4 b;

    public i05(ly4 first, qy4 second) {
        this.a = first;
        this.b = second;
    }
}
