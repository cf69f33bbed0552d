/*
 * Runnable that, when run, reads the current status from the source and passes it to StatusApplier
 * together with the holder's target.
 */
package com.google.android.ads;

public final class RunnableApplier implements Runnable {
    public final StatusSource status;
    public final StatusHolder holder;

    public RunnableApplier(StatusSource statusSource, StatusHolder statusHolder, byte[] b) {
        this.status = statusSource;
        this.holder = statusHolder;
    }

    @Override
    public final void run() {
        // The status is read at run time, not at construction.
        int value = status.getStatus();
        StatusApplier.apply(holder.target, value);
    }
}
