/*
 * An empty public class that declares nothing beyond its name.
 */
package com.google.android.tz;

public class ol5 {
}
