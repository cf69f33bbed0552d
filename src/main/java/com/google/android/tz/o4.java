/*
 * Declares an empty public class with no state or behavior.
 */
package com.google.android.tz;

public class o4 {
}
