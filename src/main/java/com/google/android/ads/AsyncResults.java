/*
 * Static helpers over CompletableFuture. catchingAsync swaps a failure of a chosen type for the
 * outcome of a fallback future, and addCallback reports a future's outcome to a ResultCallback2.
 * Both run their completion handling on the given executor.
 */
package com.google.android.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

final class AsyncResults {
    private AsyncResults() {
    }

    /**
     * When input fails with an exception of the given type, the result is what the fallback
     * gives for that exception; otherwise it is input's own result.
     */
    static <V, X extends Throwable> CompletableFuture<V> catchingAsync(CompletableFuture<V> input, Class<X> type, AsyncTransform fallback, Executor executor) {
        CompletableFuture<V> result = new CompletableFuture<>();
        input.whenCompleteAsync((value, error) -> {
            // Failures of dependent stages arrive wrapped in CompletionException, so the wrapper
            // is removed before the type test. For example, CompletionException(IOException) still
            // matches IOException.class.
            Throwable cause = error instanceof CompletionException && error.getCause() != null ? error.getCause() : error;
            if (cause == null) {
                result.complete(value);
            } else if (!type.isInstance(cause)) {
                // A failure of any other type passes on unwrapped.
                result.completeExceptionally(cause);
            } else {
                // The fallback's returned future decides the result. If apply throws, or returns
                // something that is not a CompletableFuture so the cast fails, the result fails
                // with that exception.
                try {
                    ((CompletableFuture<V>) fallback.apply(cause)).whenComplete((next, nextError) -> {
                        if (nextError != null) {
                            result.completeExceptionally(nextError);
                        } else {
                            result.complete(next);
                        }
                    });
                } catch (RuntimeException e) {
                    result.completeExceptionally(e);
                }
            }
        }, executor);
        return result;
    }

    static <V> void addCallback(CompletableFuture<V> future, ResultCallback2 callback, Executor executor) {
        future.whenCompleteAsync((value, error) -> {
            if (error == null) {
                callback.onSuccess(value);
            } else {
                // Only the fact of failure is passed on, since onFailure takes no arguments.
                callback.onFailure();
            }
        }, executor);
    }
}
