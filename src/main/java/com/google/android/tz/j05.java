package com.google.android.tz;

public final class j05 implements vy6 {
    private final jz6<ly4> a;
    private final jz6<qy4> b;

    public j05(jz6<ly4> first, jz6<qy4> second) {
        this.a = first;
        this.b = second;
    }

    @Override // com.google.android.tz.vy6
    public final Object a() {
        // Both providers are cast to concrete types; any other implementation fails with
        // ClassCastException.
        ly4 firstValue = ((dz4) this.a).b();
        qy4 secondValue = ((qx4) this.b).a();
        return new i05(firstValue, secondValue);
    }
}
