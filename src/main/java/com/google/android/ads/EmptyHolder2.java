/*
 * Final class declaring no fields, constructors or methods of its own.
 */
package com.google.android.ads;

public final class EmptyHolder2 {
}
