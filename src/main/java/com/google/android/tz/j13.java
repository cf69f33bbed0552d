/*
 * Relays a boolean callback to its m13 owner: true goes to m13.g and false goes to m13.h.
 */
package com.google.android.tz;

final class j13 implements ez2 {
    final m13 a;

    j13(m13 owner) {
        this.a = owner;
    }

    @Override // com.google.android.tz.ez2
    public final void c(boolean z) {
        if (z) {
            m13.g(this.a);
        } else {
            m13.h(this.a);
        }
    }
}
