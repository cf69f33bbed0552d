package com.google.android.ads;

public final class JsEngineCallback implements JsEngineFailureHandler {
    public final JsEngineResult callback;

    public JsEngineCallback(JsEngineResult callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure() {
        // The pending result fails with a JsEngineException instead of completing with a value.
        this.callback.setException(new JsEngineException("Cannot get Javascript Engine"));
    }
}
