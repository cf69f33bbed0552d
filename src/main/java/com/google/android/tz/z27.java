/*
 * A public interface that declares no methods.
 */
package com.google.android.tz;

public interface z27 {
}
