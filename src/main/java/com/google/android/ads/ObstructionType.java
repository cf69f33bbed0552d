/*
 * Enumerates four kinds of view obstruction: video controls, close button, not visible and other.
 */
package com.google.android.ads;

public enum ObstructionType {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER;
}
