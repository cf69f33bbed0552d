/*
 * Declares a public class that has no members of its own.
 */
package com.google.android.tz;

public class k20 {
}
