/*
 * Public final class with an empty body; it cannot be subclassed.
 */
package com.google.android.ads;

public final class SimpleComponent {
}
