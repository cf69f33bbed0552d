/*
 * Contract for producing a T from a fraction together with a start value and an end value.
 */
package com.google.android.ads;

public interface TypeEvaluator<T> {
    T evaluate(float fraction, T startValue, T endValue);
}
