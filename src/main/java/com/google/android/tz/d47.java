/*
 * Stores a g67 and an ip6; c throws ClassCastException for a non-null argument that is not an h67,
 * and accepts null.
 */
package com.google.android.tz;

public final class d47 implements tk5 {
    public final g67 a;
    public final ip6 b;

    public d47(g67 sourceField, ip6 targetPipe) {
        this.a = sourceField;
        this.b = targetPipe;
    }

    public final void c(Object o) {
        // Only checks the argument's type.
        h67 item = (h67) o;
    }
}
