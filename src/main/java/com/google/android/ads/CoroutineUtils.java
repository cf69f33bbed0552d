/*
 * Starts coroutines through the cancellable-resume helpers and routes startup failures to the
 * completion continuation. Each start method wraps its continuation with the context's
 * interceptor, then resumes it with Unit; if anything throws on the way, resumeWithException
 * resumes completion with a failure and rethrows the same throwable unchecked.
 */
package com.google.android.ads;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoroutineUtils {
    /**
     * The failure is both delivered to the continuation and rethrown; the catch exists only so
     * sneakyThrow can rethrow without a throws clause, and a throw from resumeWith itself is
     * rethrown the same way.
     */
    private static final void resumeWithException(Continuation<?> continuation, Throwable th) {
        try {
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(ResultKt.createFailure(th));
            throw th;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final void startCoroutine(Continuation<? super Unit> continuation, Continuation<?> completion) {
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(continuation);
            Result.Companion companion = Result.Companion;
            CancellableResumes.resumeCancellableDefault(intercepted, Unit.INSTANCE, null, 2, null);
        } catch (Throwable th) {
            resumeWithException(completion, th);
        }
    }

    public static final <R, T> void startCoroutineCancellable(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> completion, Function1<? super Throwable, Unit> onCancellation) {
        try {
            // createCoroutineUnintercepted binds block to receiver and completion without running
            // it; the resume below is what starts the body.
            Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
            Result.Companion companion = Result.Companion;
            CancellableResumes.resumeCancellable(intercepted, Unit.INSTANCE, onCancellation);
        } catch (Throwable th) {
            resumeWithException(completion, th);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
