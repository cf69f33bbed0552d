/*
 * Starts a Kotlin suspending function with a receiver as a coroutine right away, and reports its
 * outcome to the given completion continuation.
 */
package com.google.android.ads;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineStartKt {
    public static final <R, T> void start(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R r, Continuation<? super T> continuation) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        Intrinsics.checkNotNullParameter(continuation, "completion");
        // The new coroutine is wrapped by its continuation interceptor, so resuming with Unit
        // hands the first step to that interceptor, which may run it on another thread instead of
        // the caller's.
        Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, r, continuation));
        Result.Companion companion = Result.Companion;
        intercepted.resumeWith(Unit.INSTANCE);
    }
}
