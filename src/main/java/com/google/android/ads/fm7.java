/*
 * Every method takes a byte buffer with an offset and length, a length alone, or nothing. Two
 * buffer methods add an allowEndOfInput flag and return a boolean.
 */
package com.google.android.ads;

/**
 * Reads and peeks at a media stream.
 */
public interface fm7 {
    int a(byte[] buffer, int offset, int length);

    long b();

    long c();

    int d(byte[] buffer, int offset, int length);

    void e(byte[] buffer, int offset, int length);

    void f(byte[] buffer, int offset, int length);

    long g();

    void i();

    void l(int length);

    boolean m(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    boolean n(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    void D(int length);

    int E(int length);
}
