/*
 * Delivers one stored focus-change value to the listener's target whenever the runnable is run.
 */
package com.google.android.ads;

final class AudioFocusChangeRunnable implements Runnable {
    private final AudioFocusListener listener;
    private final int focusChange;

    AudioFocusChangeRunnable(AudioFocusListener listener, int focusChange) {
        this.listener = listener;
        this.focusChange = focusChange;
    }

    @Override
    public final void run() {
        // listener.target is read at run time, not when the runnable is built.
        this.listener.target.handleFocusChange(this.focusChange);
    }
}
