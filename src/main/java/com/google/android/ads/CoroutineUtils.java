package com.google.android.ads;

public final class CoroutineUtils {
    /**
     * First reports the failure to the continuation, then rethrows it to the caller without a
     * declared checked type.
     */
    private static final void resumeWithException(TaskContinuation<?> continuation, Throwable th) {
        try {
            Outcome.Companion companion = Outcome.Companion;
            continuation.resumeWith(Outcome.of(Outcomes.failure(th)));
            // Rethrowing after the resume means the caller fails too. The catch only lets checked
            // throwables escape undeclared.
            throw th;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Resumes an already built continuation with Unit. Anything thrown while starting goes to
     * completion and is then rethrown.
     */
    public static final void startCoroutine(TaskContinuation<? super UnitValue> continuation, TaskContinuation<?> completion) {
        try {
            TaskContinuation intercepted = CoroutineIntrinsics.intercepted(continuation);
            Outcome.Companion companion = Outcome.Companion;
            CancellableResumes.resumeCancellableDefault(intercepted, Outcome.of(UnitValue.INSTANCE), null, 2, null);
        } catch (Throwable th) {
            resumeWithException(completion, th);
        }
    }

    public static final <R, T> void startCoroutineCancellable(TwoArgFunction<? super R, ? super TaskContinuation<? super T>, ? extends Object> block, R receiver, TaskContinuation<? super T> completion, OneArgFunction<? super Throwable, UnitValue> onCancellation) {
        try {
            // Creation and interception sit inside the try, so their failures also reach
            // completion.
            TaskContinuation intercepted = CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(block, receiver, completion));
            Outcome.Companion companion = Outcome.Companion;
            CancellableResumes.resumeCancellable(intercepted, Outcome.of(UnitValue.INSTANCE), onCancellation);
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
