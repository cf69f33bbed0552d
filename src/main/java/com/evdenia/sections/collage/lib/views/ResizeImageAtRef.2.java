package com.evdenia.sections.collage.lib.views;

import com.google.android.ads.i60;
import com.google.android.ads.rv1;
import com.google.android.ads.s60;

final class ResizeImageAtRef extends s60 implements i60 {
    ResizeImageAtRef(Object receiver) {
        // The arity of 3 and the descriptor "(IFF)V" (int, float, float, returning void) must
        // match CollageView4Image.resizeImageAt.
        super(3, receiver, CollageView4Image.class, "resizeImageAt", "resizeImageAt(IFF)V", 0);
    }

    public Object g(Object index, Object dx, Object dy) {
        // The arguments arrive boxed. Anything that is not a Number throws ClassCastException.
        this.resizeImageAtIndex(((Number) index).intValue(), ((Number) dx).floatValue(), ((Number) dy).floatValue());
        return rv1.a;
    }

    public final void resizeImageAtIndex(int index, float dx, float dy) {
        // The stored receiver must be a CollageView4Image, or the cast fails.
        CollageView4Image.resizeImageAt((CollageView4Image) this.k_2, index, dx, dy);
    }
}
