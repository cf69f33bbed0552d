package com.google.android.ads;

/**
 * Placeholder class.
 */
public final class Placeholder {
}
