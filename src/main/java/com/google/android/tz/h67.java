/*
 * Public class with no members, so it has only Object's behavior.
 */
package com.google.android.tz;

public class h67 {
}
