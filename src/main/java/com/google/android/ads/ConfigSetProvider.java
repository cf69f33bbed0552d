/*
 * Yields a set holding at most one JsonSignalSource paired with the shared AdExecutors.DEFAULT
 * executor. The JSONObject from jsonProvider only acts as a switch: null gives an empty set,
 * anything else gives a one-element set wrapping the config in a ValueWithExecutor.
 */
package com.google.android.ads;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ConfigSetProvider implements InstanceFactory {
    private final InstanceProvider<JsonSignalSource> configProvider;
    private final InstanceProvider<Executor> executorProvider;
    private final InstanceProvider<JSONObject> jsonProvider;

    public ConfigSetProvider(InstanceProvider<JsonSignalSource> configProvider, InstanceProvider<Executor> executorProvider, InstanceProvider<JSONObject> jsonProvider) {
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public final Object get() {
        JsonSignalSource config = this.configProvider.get();
        ListeningExecutor executor = AdExecutors.DEFAULT;
        Objects.requireNonNull(executor);
        // Both Collections results are immutable, so callers cannot add to the returned set.
        Set set = (JSONObject) this.jsonProvider.get() == null ? Collections.emptySet() : Collections.singleton(new ValueWithExecutor<>(config, executor));
        Objects.requireNonNull(set);
        return set;
    }
}
