/*
 * Package-private final class with an empty body; it cannot be subclassed.
 */
package com.google.android.ads;

final class SharedResource {
}
