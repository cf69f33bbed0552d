/*
 * Declares a public class with no fields, methods or constructors.
 */
package com.google.android.tz;

public class pi4 {
}
