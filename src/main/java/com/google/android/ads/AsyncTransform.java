package com.google.android.ads;

/**
 * Turns an input, such as a failure, into the next step's result.
 */
public interface AsyncTransform {
    Object apply(Object input);
}
