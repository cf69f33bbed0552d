package com.google.android.ads;

/**
 * A TLS configuration: the cipher suites it allows, or null for the socket's own.
 */
public final class TlsSpec {
    private final String[] cipherSuiteNames;

    public TlsSpec(String[] cipherSuiteNames) {
        this.cipherSuiteNames = cipherSuiteNames;
    }

    public String[] getCipherSuiteNames() {
        return this.cipherSuiteNames;
    }
}
