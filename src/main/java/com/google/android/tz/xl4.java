/*
 * Empty generic class with one type parameter, AdT, and no members.
 */
package com.google.android.tz;

public class xl4<AdT> {
}
