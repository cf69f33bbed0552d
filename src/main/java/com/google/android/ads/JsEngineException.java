/*
 * Checked exception raised with a message when the script engine fails.
 */
package com.google.android.ads;

public final class JsEngineException extends Exception {
    public JsEngineException(String message) {
        super(message);
    }
}
