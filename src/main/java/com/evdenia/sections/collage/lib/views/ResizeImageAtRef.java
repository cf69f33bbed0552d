package com.evdenia.sections.collage.lib.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;

final class ResizeImageAtRef extends FunctionReference implements Function3 {
    ResizeImageAtRef(Object receiver) {
        // The arity of 3 and the descriptor "(IFF)V" (int, float, float, returning void) must
        // match resizeImageAt of the receiver: CollageView4Image or FourImageCollageView.
        super(3, receiver, receiver.getClass(), "resizeImageAt", "resizeImageAt(IFF)V", 0);
    }

    @Override
    public Object invoke(Object index, Object dx, Object dy) {
        // The arguments arrive boxed. Anything that is not a Number throws ClassCastException.
        this.resizeImageAtIndex(((Number) index).intValue(), ((Number) dx).floatValue(), ((Number) dy).floatValue());
        return Unit.INSTANCE;
    }

    public final void resizeImageAtIndex(int index, float dx, float dy) {
        if (receiver instanceof FourImageCollageView) {
            FourImageCollageView.dispatchResize((FourImageCollageView) receiver, index, dx, dy);
            return;
        }
        // Any other receiver must be a CollageView4Image, or the cast fails.
        CollageView4Image.resizeImageAt((CollageView4Image) this.receiver, index, dx, dy);
    }
}
