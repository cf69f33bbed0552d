/*
 * Generic interface with a type parameter and no methods declared.
 */
package com.google.android.ads;

public interface EventHandler<T> {
}
