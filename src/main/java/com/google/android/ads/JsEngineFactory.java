package com.google.android.ads;

import java.util.function.Consumer;

public interface JsEngineFactory {
    PendingEngine createEngine(Object options);

    /**
     * An engine still being made: it goes to onSuccess, or onFailure is told that none came.
     */
    interface PendingEngine {
        void then(Consumer<JsEngine> onSuccess, JsEngineFailureHandler onFailure);
    }
}
