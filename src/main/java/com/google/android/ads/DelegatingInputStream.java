/*
 * Wraps an fm7 and forwards most calls to it unchanged. The void methods l, f, e and D instead
 * cast the delegate to ByteSourceInput and call its boolean-flagged variants with the flag set to
 * false.
 */
package com.google.android.ads;

public class DelegatingInputStream implements fm7 {
    private final fm7 delegate;

    public DelegatingInputStream(fm7 extractorInput) {
        this.delegate = extractorInput;
    }

    /**
     * Requires the delegate to be a ByteSourceInput, because any other fm7 makes this throw
     * ClassCastException; the same holds for f, e and D.
     */
    @Override
    public final void l(int i) {
        ((ByteSourceInput) this.delegate).advancePeek(i, false);
    }

    @Override
    public long c() {
        return this.delegate.c();
    }

    @Override
    public long g() {
        return this.delegate.g();
    }

    @Override
    public long b() {
        return this.delegate.b();
    }

    /**
     * Passes optional as false, the non-optional form of the n call below, and drops its boolean
     * result.
     */
    @Override
    public final void f(byte[] buffer, int i, int i2) {
        ((ByteSourceInput) this.delegate).n(buffer, i, i2, false);
    }

    // Peeks the requested bytes from the delegate.
    @Override
    public final boolean n(byte[] buffer, int i, int i2, boolean optional) {
        return this.delegate.n(buffer, i, i2, optional);
    }

    /**
     * Same pattern as f, but routed to m.
     */
    @Override
    public final void e(byte[] buffer, int i, int i2) {
        ((ByteSourceInput) this.delegate).m(buffer, i, i2, false);
    }

    // Reads the requested bytes from the delegate.
    @Override
    public final boolean m(byte[] buffer, int i, int i2, boolean optional) {
        return this.delegate.m(buffer, i, i2, optional);
    }

    @Override
    public final void i() {
        this.delegate.i();
    }

    @Override
    public final void D(int i) {
        ((ByteSourceInput) this.delegate).skip(i, false);
    }

    @Override
    public final int a(byte[] buffer, int i, int i2) {
        return this.delegate.a(buffer, i, i2);
    }

    @Override
    public final int d(byte[] buffer, int i, int i2) {
        throw null;
    }

    @Override
    public final int E(int i) {
        throw null;
    }
}
