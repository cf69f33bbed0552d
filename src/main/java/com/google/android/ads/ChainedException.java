/*
 * A checked exception that only wraps a cause; its message is the cause's toString.
 */
package com.google.android.ads;

public class ChainedException extends Exception {
    public ChainedException(Throwable cause) {
        super(cause);
    }
}
