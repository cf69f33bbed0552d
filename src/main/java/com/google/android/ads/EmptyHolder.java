/*
 * Declares an empty final class with no members.
 */
package com.google.android.ads;

public final class EmptyHolder {
}
