/*
 * Package-private Binding for BoundType that declares no members of its own.
 */
package com.google.android.ads;

final class TypeBinding implements Binding<BoundType> {
}
