/*
 * Instance factory that, on each get call, reads a Config and an Executor from their providers and
 * returns them paired in a new ValueWithExecutor.
 */
package com.google.android.ads;

import java.util.concurrent.Executor;

public final class TaskExecutorFactory implements InstanceFactory {
    private final InstanceProvider<Config> configProvider;
    private final InstanceProvider<Executor> executorProvider;

    public TaskExecutorFactory(InstanceProvider<Config> configProvider, InstanceProvider<Executor> executorProvider) {
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached: both providers are queried on every call, config first, and each call
        // returns a new pair.
        Config config = this.configProvider.get();
        Executor executor = this.executorProvider.get();
        return new ValueWithExecutor<>(config, executor);
    }
}
