/*
 * Media player control surface: callers manage playback sources and listeners, drive playback with
 * prepare, seekTo, stop and release, set volume, mute and repeat mode, and query position,
 * buffered position, duration, state and playing status.
 */
package com.google.android.ads;

public interface PlayerControl {
    void addEventListener(PlaybackEventListener listener);

    void addSources(PlaybackSource... sources);

    long getBufferedPosition();

    long getCurrentPosition();

    long getDuration();

    int getState();

    boolean isPlaying();

    void prepare();

    void release();

    void removeEventListener(PlaybackEventListener listener);

    void replaceSources(PlaybackSource... sources);

    void seekTo(long position);

    void setListener(PlayerCallback callback);

    void setMuted(boolean muted);

    void setRepeatMode(int i);

    void setVolume(int i);

    void stop();
}
