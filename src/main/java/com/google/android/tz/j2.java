package com.google.android.tz;

/**
 * Adds no members; it only gives androidx.lifecycle.q a type here.
 */
public class j2 extends androidx.lifecycle.q {
}
