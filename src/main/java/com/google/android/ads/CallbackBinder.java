package com.google.android.ads;

public final class CallbackBinder implements ObjectConsumer {
    public final LoadAdError2 callback;

    public CallbackBinder(LoadAdError2 callback) {
        this.callback = callback;
    }

    /**
     * obj must be an AdLoadListener; anything else throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((AdLoadListener) obj).onAdFailedToLoad(this.callback);
    }
}
