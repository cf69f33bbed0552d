package com.google.android.ads;

/**
 * Progress of a background step (startup, sync, login...): onStart when it begins, onResult with
 * its outcome; on failure the first data string, if any, is the message to show.
 */
public interface LauncherCallback {
    void onStart();

    void onResult(boolean success, String... data);
}
