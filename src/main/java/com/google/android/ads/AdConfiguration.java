/*
 * Public class with no members beyond the implicit no-argument constructor.
 */
package com.google.android.ads;

public class AdConfiguration {
}
