/*
 * Empty generic class with two type parameters, R and AdT.
 */
package com.google.android.tz;

public class x66<R, AdT> {
}
