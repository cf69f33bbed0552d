/*
 * Checked exception for a failed script task, with or without a message.
 */
package com.google.android.ads;

public final class JsTaskException extends Exception {
    public JsTaskException() {
    }

    public JsTaskException(String message) {
        super(message);
    }
}
