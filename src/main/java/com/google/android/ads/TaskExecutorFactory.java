package com.google.android.ads;

import java.util.concurrent.Executor;

public final class TaskExecutorFactory implements Factory {
    private final Provider<Config> configProvider;
    private final Provider<Executor> executorProvider;

    public TaskExecutorFactory(Provider<Config> configProvider, Provider<Executor> executorProvider) {
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Calls both providers on every create, config first, and returns a new ValueWithExecutor
     * pairing the two values.
     */
    @Override
    public final Object create() {
        Config config = this.configProvider.get();
        Executor executor = this.executorProvider.get();
        return new ValueWithExecutor<>(config, executor);
    }
}
