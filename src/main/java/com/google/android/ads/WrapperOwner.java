/*
 * An empty interface that declares no methods.
 */
package com.google.android.ads;

public interface WrapperOwner {
}
