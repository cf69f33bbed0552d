/*
 * Declares an empty public class that adds nothing to Object.
 */
package com.google.android.tz;

public class ws3 {
}
