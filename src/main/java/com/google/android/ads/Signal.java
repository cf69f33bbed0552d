/*
 * Marker interface that declares no methods; implementing it adds no obligations.
 */
package com.google.android.ads;

public interface Signal {
}
