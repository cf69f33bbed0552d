/*
 * Supplies a BackgroundExecutor that forwards each task to AdExecutors.DEFAULT.
 */
package com.google.android.ads;

public final class BackgroundExecutorProvider implements InstanceProvider<BackgroundExecutor> {
    @Override
    public BackgroundExecutor get() {
        // AdExecutors.DEFAULT is read when get runs and is bound into the returned executor.
        return AdExecutors.DEFAULT::execute;
    }
}
