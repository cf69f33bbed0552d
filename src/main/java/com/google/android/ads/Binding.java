/*
 * A generic package-private interface with no methods.
 */
package com.google.android.ads;

interface Binding<T> {
}
