/*
 * Empty public class; qx4 creates a new one on each request.
 */
package com.google.android.tz;

public class qy4 {
}
