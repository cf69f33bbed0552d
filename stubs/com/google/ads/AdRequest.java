// Stand-in for the legacy ads SDK's request type (not served): its two enums.
package com.google.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public enum ErrorCode {
        INVALID_REQUEST,
        NO_FILL,
        NETWORK_ERROR,
        INTERNAL_ERROR
    }

    public enum Gender {
        UNKNOWN,
        MALE,
        FEMALE
    }
}
