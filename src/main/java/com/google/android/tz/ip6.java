/*
 * An empty public class that declares no fields, constructors or methods.
 */
package com.google.android.tz;

public class ip6 {
}
