// Stand-in for the ads SDK's signal result builder (not served): it keeps the values set on it.
package com.google.android.gms.internal.ads;

public class p {
    private Long longValue;
    private Long primary;
    private Long secondary;

    public p setLongValue(Long value) {
        this.longValue = value;
        return this;
    }

    public p setPrimary(Long value) {
        this.primary = value;
        return this;
    }

    public p setSecondary(Long value) {
        this.secondary = value;
        return this;
    }
}
