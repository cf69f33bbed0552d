/*
 * An empty class that declares no fields or methods.
 */
package com.google.android.tz;

public class c51 {
}
