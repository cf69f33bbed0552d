/*
 * Pairs the SignalData from dataProvider with the shared AdExecutors.DEFAULT executor in a new
 * ValueWithExecutor on every get call; requireNonNull fails fast with a NullPointerException if
 * that executor is null.
 */
package com.google.android.ads;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class DataSetProvider implements InstanceFactory {
    private final InstanceProvider<SignalData> dataProvider;
    private final InstanceProvider<Executor> executorProvider;

    public DataSetProvider(InstanceProvider<SignalData> dataProvider, InstanceProvider<Executor> executorProvider) {
        this.dataProvider = dataProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        SignalData data = this.dataProvider.get();
        ListeningExecutor executor = AdExecutors.DEFAULT;
        Objects.requireNonNull(executor);
        return new ValueWithExecutor<>(data, executor);
    }
}
