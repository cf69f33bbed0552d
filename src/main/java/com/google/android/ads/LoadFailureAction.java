/*
 * Action for ListenerDispatcher.dispatch that tells each listener the stored load error. A
 * listener that is not an IAdLoadCallback throws ClassCastException on its executor.
 */
package com.google.android.ads;

import java.util.function.Consumer;

final class LoadFailureAction implements Consumer<Object> {
    private final LoadAdError2 error;

    LoadFailureAction(LoadAdError2 error) {
        this.error = error;
    }

    @Override
    public final void accept(Object listener) {
        ((IAdLoadCallback) listener).onAdFailedToLoad(this.error);
    }
}
