/*
 * A package-private class that declares no members.
 */
package com.google.android.ads;

class NumberUtils {
}
