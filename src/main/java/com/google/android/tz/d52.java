package com.google.android.tz;

/**
 * Abstract l62 subclass that forwards its int to l62 and adds two abstract queries on a v42.
 */
public abstract class d52 extends l62 {
    public d52(int initialCapacity) {
        super(initialCapacity);
    }

    public abstract k20[] f(v42<?> requestContext);

    public abstract boolean g(v42<?> requestContext);
}
