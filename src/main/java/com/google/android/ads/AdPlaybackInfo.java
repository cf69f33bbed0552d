package com.google.android.ads;

/**
 * The ads played within a period; EMPTY has none.
 */
public final class AdPlaybackInfo {
    public static final AdPlaybackInfo EMPTY = new AdPlaybackInfo();

    private AdPlaybackInfo() {
    }
}
