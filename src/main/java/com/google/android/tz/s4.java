/*
 * Declares a public class whose body is empty.
 */
package com.google.android.tz;

public class s4 {
}
