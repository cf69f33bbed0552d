/*
 * Turns a WrapperSource into an object and names the input and output classes of that conversion.
 */
package com.google.android.ads;

public interface TypeWrapper {
    Class<?> getInputType();

    Class<?> getOutputType();

    Object wrap(WrapperSource source);
}
