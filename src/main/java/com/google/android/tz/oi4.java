/*
 * Public class with no body content; it inherits only from Object.
 */
package com.google.android.tz;

public class oi4 {
}
