/*
 * Told that no script engine could be created.
 */
package com.google.android.ads;

public interface JsEngineFailureHandler {
    void onFailure();
}
