package com.google.android.ads;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Resumes a continuation that may have been cancelled. Without a dispatcher here, the
 * continuation resumes on the calling thread.
 */
final class CancellableResumes {
    private CancellableResumes() {
    }

    static <T> void resumeCancellable(Continuation<T> continuation, Object result, Function1<? super Throwable, ?> onCancellation) {
        continuation.resumeWith(result);
    }

    /**
     * The default-argument form: bit 2 of mask leaves onCancellation out.
     */
    static <T> void resumeCancellableDefault(Continuation<T> continuation, Object result, Function1<? super Throwable, ?> onCancellation, int mask, Object unused) {
        resumeCancellable(continuation, result, (mask & 2) != 0 ? null : onCancellation);
    }
}
