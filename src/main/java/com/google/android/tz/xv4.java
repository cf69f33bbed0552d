/*
 * Public class containing no fields, methods or nested types.
 */
package com.google.android.tz;

public class xv4 {
}
