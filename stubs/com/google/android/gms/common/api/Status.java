// Stand-in for the ads SDK's result status (not served).
package com.google.android.gms.common.api;

public final class Status {
    public static final Status o = new Status(0);
    public static final Status s = new Status(8);

    private final int statusCode;

    private Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return this.statusCode;
    }
}
