/*
 * Builds a LoadAdError2, replacing a null message or domain with fixed defaults; empty strings
 * pass through unchanged.
 */
package com.google.android.ads;

public final class AdErrors {
    private AdErrors() {
    }

    public static LoadAdError2 create(int code, String message, String domain) {
        return new LoadAdError2(code, message == null ? "Internal error." : message, domain == null ? "com.google.android.gms.ads" : domain);
    }
}
