/*
 * Public class with no fields, methods or explicit constructor.
 */
package com.google.android.ads;

public class AdSession {
}
