/*
 * Package-private, non-final class that declares no fields or methods.
 */
package com.google.android.ads;

class EmptyHolderBase {
}
