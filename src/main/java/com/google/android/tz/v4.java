/*
 * An empty public class with nothing declared inside it.
 */
package com.google.android.tz;

public class v4 {
}
