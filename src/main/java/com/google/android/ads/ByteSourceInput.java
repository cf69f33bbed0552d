package com.google.android.ads;

/**
 * The stream input whose reads, peeks and skips may stop at the end of the input.
 */
public abstract class ByteSourceInput implements fm7 {
    public abstract boolean advancePeek(int length, boolean allowEndOfInput);

    public abstract boolean skip(int length, boolean allowEndOfInput);
}
