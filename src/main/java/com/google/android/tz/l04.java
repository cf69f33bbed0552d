package com.google.android.tz;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/**
 * Registers itself on a view's tree observer and can take itself off it again.
 */
abstract class l04 {
    private final WeakReference<View> j;

    l04(View view) {
        this.j = new WeakReference<>(view);
    }

    protected abstract void a(ViewTreeObserver viewTreeObserver);

    protected abstract void b(ViewTreeObserver viewTreeObserver);

    protected final void e() {
        View view = this.j.get();
        if (view != null && view.getViewTreeObserver().isAlive()) {
            b(view.getViewTreeObserver());
        }
    }
}
