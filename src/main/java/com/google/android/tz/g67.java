/*
 * Declares an empty public class with no fields or methods.
 */
package com.google.android.tz;

public class g67 {
}
