/*
 * Base for Kotlin coroutine lambda bodies that report a fixed arity through FunctionBase and print
 * themselves as Kotlin lambdas when created without a completion.
 */
package com.google.android.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class ArityLambda extends ContinuationImpl implements FunctionBase<Object> {
    private final int arity;

    public ArityLambda(int i, Continuation<Object> completion) {
        super(completion);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // With a completion attached, the superclass's continuation-style string is used instead
        // of the lambda rendering.
        if (getCompletion() != null) {
            return super.toString();
        }
        String s = Reflection.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(s, "renderLambdaToString(this)");
        return s;
    }
}
