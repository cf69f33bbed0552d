/*
 * Callable that carries a FourImageCollageView2 as its receiver and turns a three-argument call
 * into resizeImageAt(index, xDiff, yDiff) on it.
 */
package com.evdenia.sections.collage.lib.views;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

final class ResizeImageFunction extends FunctionReference implements Function3 {
     ResizeImageFunction(Object target) {
        super(3, target, FourImageCollageView2.class, "resizeImageAt", "resizeImageAt(IFF)V", 0);
    }

    @Override
    public Object invoke(Object index, Object xDiff, Object yDiff) {
        // Arguments arrive boxed, so each is unboxed through Number before forwarding, and the
        // result is Unit.
        this.invokeResize(((Number) index).intValue(), ((Number) xDiff).floatValue(), ((Number) yDiff).floatValue());
        return Unit.INSTANCE;
    }

    public final void invokeResize(int index, float xDiff, float yDiff) {
        FourImageCollageView2.resizeImageAt((FourImageCollageView2) this.receiver, index, xDiff, yDiff);
    }
}
