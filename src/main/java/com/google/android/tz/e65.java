/*
 * An empty package-private final class with no members.
 */
package com.google.android.tz;

final class e65 {
}
