package com.google.android.ads;

/**
 * Receives audio focus changes on its own thread.
 */
class AudioFocusHandler {
    int focusChange;

    void handleFocusChange(int focusChange) {
        this.focusChange = focusChange;
    }
}
