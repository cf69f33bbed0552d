/*
 * Lets subclasses send one action to every registered listener.
 */
package com.google.android.ads;

import java.util.Set;
import java.util.function.Consumer;

/**
 * Hands each event to every listener, on that listener's executor.
 */
public class ListenerDispatcher<T> {
    private final Set<ValueWithExecutor<T>> listeners;

    public ListenerDispatcher(Set<ValueWithExecutor<T>> listeners) {
        this.listeners = listeners;
    }

    /**
     * The lock covers only queuing on each executor. The actions run whenever their executors run
     * them, possibly on other threads and in any order, so listener calls are not serialized by
     * this lock.
     */
    protected final synchronized void dispatch(Consumer<Object> action) {
        for (ValueWithExecutor<T> binding : this.listeners) {
            binding.executor.execute(() -> action.accept(binding.value));
        }
    }
}
