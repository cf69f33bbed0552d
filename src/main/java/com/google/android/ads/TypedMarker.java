/*
 * Empty generic interface with no members; it can only serve as a type.
 */
package com.google.android.ads;

public interface TypedMarker<T>
{
}
