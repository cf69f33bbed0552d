/*
 * Public class left empty, with nothing beyond Object's members.
 */
package com.google.android.tz;

public class pt3 {
}
