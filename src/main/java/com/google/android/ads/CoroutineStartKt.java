package com.google.android.ads;

public final class CoroutineStartKt {
    public static final <R, T> void start(BinaryFunction<? super R, ? super Resumable<? super T>, ? extends Object> block, R r, Resumable<? super T> continuation) {
        NullChecks.checkParameter(block, "<this>");
        NullChecks.checkParameter(continuation, "completion");
        Resumable intercepted = CoroutineSupport.intercept(CoroutineSupport.create(block, r, continuation));
        Outcome.Companion companion = Outcome.Companion;
        intercepted.resume(Outcome.of(UnitValue.INSTANCE));
    }
}
