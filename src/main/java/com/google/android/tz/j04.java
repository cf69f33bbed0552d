/*
 * Pairs with the l04 base: a() registers this wrapper, not the listener itself, with a
 * ViewTreeObserver, and b() calls sh7.r() and then removes the wrapper.
 */
package com.google.android.tz;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

// Forwards global layout events to a weakly held listener; once the listener is gone, e() is called.
final class j04 extends l04 implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Held weakly, so the wrapper registered with the observer does not by itself keep the
     * listener reachable.
     */
    private final WeakReference<ViewTreeObserver.OnGlobalLayoutListener> k;

    public j04(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        super(view);
        this.k = new WeakReference<>(listener);
    }

    @Override // com.google.android.tz.l04
    protected final void a(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.addOnGlobalLayoutListener(this);
    }

    @Override // com.google.android.tz.l04
    protected final void b(ViewTreeObserver viewTreeObserver) {
        sh7.r();
        viewTreeObserver.removeOnGlobalLayoutListener(this);
    }

    @Override
    public final void onGlobalLayout() {
        ViewTreeObserver.OnGlobalLayoutListener listener = this.k.get();
        if (listener != null) {
            listener.onGlobalLayout();
        } else {
            // The listener has been garbage collected, so the call goes to the inherited e()
            // instead.
            e();
        }
    }
}
