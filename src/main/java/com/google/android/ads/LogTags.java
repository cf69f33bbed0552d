package com.google.android.ads;

/**
 * Tags of log messages written from more than one class.
 */
public final class LogTags {
    public static final String PHOTO_EDITOR = "PhotoEditor";

    private LogTags() {
    }
}
