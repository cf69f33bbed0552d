/*
 * Public class with an empty body and no declared members.
 */
package com.google.android.tz;

public class wo4 {
}
