/*
 * Immutable pairing of a value with an Executor, both stored as given in public fields.
 */
package com.google.android.ads;

import java.util.concurrent.Executor;

public final class ValueWithExecutor<F> {
    public final F value;
    public final Executor executor;

    public ValueWithExecutor(F value, Executor executor) {
        this.value = value;
        this.executor = executor;
    }
}
