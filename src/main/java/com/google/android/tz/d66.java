package com.google.android.tz;

public final class d66 implements vy6 {
    private final c66 a;
    private final jz6<e66> b;

    public d66(c66 module, jz6<e66> lazyProvider) {
        this.a = module;
        this.b = lazyProvider;
    }

    /**
     * Each call builds a fresh bu4 around the component b supplies.
     */
    public final Object a() {
        e66 component = this.b.a();
        return new bu4<>(component, sz3.f);
    }
}
