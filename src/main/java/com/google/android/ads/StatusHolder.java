/*
 * Wraps one StatusApplier.Target in a public final field.
 */
package com.google.android.ads;

public final class StatusHolder {
    public final StatusApplier.Target target;

    public StatusHolder(StatusApplier.Target target) {
        this.target = target;
    }
}
