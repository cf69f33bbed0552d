/*
 * Empty final class; it declares no members of its own.
 */
package com.google.android.ads;

public final class PlaceholderCompat {
}
