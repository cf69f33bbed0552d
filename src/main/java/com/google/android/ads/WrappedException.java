/*
 * Exception that only carries a cause, passing it straight to ChainedException.
 */
package com.google.android.ads;

public class WrappedException extends ChainedException {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
