package com.google.android.ads;

/**
 * Final empty class with no members; it cannot be subclassed.
 */
public final class FinalMarkerA
{
}
