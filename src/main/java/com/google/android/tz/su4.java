/*
 * Public class with no members, defining no state or methods.
 */
package com.google.android.tz;

public class su4 {
}
