/*
 * Public class with an empty body, so it adds nothing to Object.
 */
package com.google.android.tz;

public class jm5 {
}
