package com.google.android.tz;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

// Wraps another ko and adds a fixed amount to its result, never going below zero.
public final class j1 implements CornerSize {
    private final CornerSize a;
    private final float b;

    public j1(float delta, CornerSize other) {
        // Nested wrappers are folded into this one.
        while (other instanceof j1) {
            // Example: j1(2, j1(3, x)) stores delta 5 over x, so only one level is kept.
            delta += ((j1) other).b;
            other = ((j1) other).a;
        }
        this.a = other;
        this.b = delta;
    }

    @Override // com.google.android.tz.ko
    public final float getCornerSize(RectF bounds) {
        // Clamping applies to the summed delta only. For j1(2, j1(-3, x)) with x giving 1, the
        // result is 0, not 2.
        return Math.max(0.0f, this.a.getCornerSize(bounds) + this.b);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof j1)) {
            return false;
        }
        j1 other = (j1) obj;
        // Because of folding, wrappers with the same total delta over the same base compare equal.
        if (this.a.equals(other.a) && this.b == other.b) {
            z = true;
        }
        return z;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.a, Float.valueOf(this.b)});
    }
}
