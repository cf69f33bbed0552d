/*
 * Holds one LoadAdError2 and, as a Consumer, reports it as a load failure to whatever
 * IAdLoadCallback it is given.
 */
package com.google.android.ads;

import java.util.function.Consumer;

public final class CallbackBinder implements Consumer {
    public final LoadAdError2 callback;

    public CallbackBinder(LoadAdError2 callback) {
        this.callback = callback;
    }

    /**
     * The argument must be an IAdLoadCallback, or the cast throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((IAdLoadCallback) obj).onAdFailedToLoad(this.callback);
    }
}
