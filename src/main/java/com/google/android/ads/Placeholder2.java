package com.google.android.ads;

/**
 * Declares no members, so an instance carries no state.
 */
public final class Placeholder2 {

}
