/*
 * An empty public class with nothing declared in its body.
 */
package com.google.android.tz;

public class y45 {
}
