/*
 * Forwards an integer status to a Target callback and keeps no state.
 */
package com.google.android.ads;

final class StatusApplier {
    private StatusApplier() {
    }

    static void apply(Target target, int status) {
        target.onStatus(status);
    }

    public interface Target {
        void onStatus(int status);
    }
}
