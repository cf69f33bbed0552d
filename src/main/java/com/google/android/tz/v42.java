/*
 * An empty generic class with one type parameter, T, and no members.
 */
package com.google.android.tz;

public class v42<T> {
}
