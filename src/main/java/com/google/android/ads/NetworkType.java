/*
 * An enum with a single constant, NOT_REQUIRED.
 */
package com.google.android.ads;

public enum NetworkType {
    NOT_REQUIRED
}
