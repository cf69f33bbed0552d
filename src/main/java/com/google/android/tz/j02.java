/*
 * Extends ja0 with counters, a flag and dc objects, and acts on the children held in the inherited
 * K0 array, taking only its first L0 slots.
 */
package com.google.android.tz;

import java.util.HashSet;

public class j02 extends ja0 {
    private int M0 = 0;
    private int N0 = 0;
    private int O0 = 0;
    private int P0 = 0;
    private int Q0 = 0;
    private int R0 = 0;
    private int S0 = 0;
    private int T0 = 0;
    private boolean U0 = false;
    private int V0 = 0;
    private int W0 = 0;
    protected dc.a X0 = new dc.a();
    dc.b Y0 = null;

    /**
     * Being added to a container runs q1 on the children; the container argument itself is not
     * used.
     */
    @Override // com.google.android.tz.ja0
    public void a(tm container) {
        q1();
    }

    // Calls R0(true) on every non-null child.
    public void q1() {
        for (int i = 0; i < this.L0; i++) {
            sm child = this.K0[i];
            if (child != null) {
                child.R0(true);
            }
        }
    }

    // Returns true if the set contains any of the children.
    public boolean r1(HashSet<sm> set) {
        // Only the first L0 slots are checked; a null slot matches when the set holds null.
        for (int i = 0; i < this.L0; i++) {
            if (set.contains(this.K0[i])) {
                return true;
            }
        }
        return false;
    }

    public boolean s1() {
        return this.U0;
    }

}
