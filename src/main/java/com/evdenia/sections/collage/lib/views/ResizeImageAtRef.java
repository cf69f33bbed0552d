package com.evdenia.sections.collage.lib.views;

import com.google.android.ads.i60;
import com.google.android.ads.rv1;
import com.google.android.ads.s60;

final class ResizeImageAtRef extends s60 implements i60 {
    ResizeImageAtRef(Object receiver) {
        super(3, receiver, FourImageCollageView.class, "resizeImageAt", "resizeImageAt(IFF)V", 0);
    }

    @Override
    public Object g(Object index, Object dx, Object dy) {
        resizeAt(((Number) index).intValue(), ((Number) dx).floatValue(), ((Number) dy).floatValue());
        return rv1.a;
    }

    public final void resizeAt(int index, float dx, float dy) {
        FourImageCollageView.dispatchResize((FourImageCollageView) k_2, index, dx, dy);
    }
}
