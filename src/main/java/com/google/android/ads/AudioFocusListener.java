/*
 * Posts each audio focus change, with its focus code and this listener, to the given handler as an
 * AudioFocusChangeRunnable, so the change is handled on that handler's thread.
 */
package com.google.android.ads;

import android.media.AudioManager;
import android.os.Handler;

final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    final AudioFocusHandler target;
    private final Handler handler;

    public AudioFocusListener(AudioFocusHandler target, Handler handler) {
        this.target = target;
        this.handler = handler;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        this.handler.post(new AudioFocusChangeRunnable(this, i));
    }
}
