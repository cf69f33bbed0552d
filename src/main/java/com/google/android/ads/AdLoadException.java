/*
 * Checked exception carrying an int errorCode; it sets no message or cause.
 */
package com.google.android.ads;

public final class AdLoadException extends Exception {
    public final int errorCode;

    public AdLoadException(int errorCode) {
        this.errorCode = errorCode;
    }
}
