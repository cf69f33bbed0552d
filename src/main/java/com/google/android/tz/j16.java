/*
 * Immutable holder of three collaborators, typed so that the loader's R and AdT match the
 * holder's.
 */
package com.google.android.tz;

public final class j16<R extends xl4<AdT>, AdT extends oi4> {
    public final y66 a;
    public final pt3 b;
    public final x66<R, AdT> c;

    public j16(y66 config, pt3 provider, x66<R, AdT> loader) {
        this.a = config;
        this.b = provider;
        this.c = loader;
    }
}
