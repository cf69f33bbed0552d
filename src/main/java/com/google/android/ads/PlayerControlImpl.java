/*
 * Keeps player state: listeners and sources go into lists, seekTo stores a position that both
 * position getters return, and the setters only store mute, volume, repeat mode and the callback.
 * The state is an int that starts at 1. prepare moves it to 2 only when at least one source is
 * present, and stop sets it back to 1 with the position at 0. release calls stop and then drops
 * every listener, but the sources stay.
 */
package com.google.android.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A player over the given renderers: it keeps its state, sources and listeners; no renderer here
 * decodes media, so it never starts playing.
 */
final class PlayerControlImpl implements PlayerControl {
    private final MediaRenderer[] renderers;
    private final TrackChooser trackChooser;
    private final BufferAllocator allocator;
    private final List<PlaybackEventListener> listeners = new ArrayList<>();
    private final List<PlaybackSource> sources = new ArrayList<>();
    private PlayerCallback callback;
    private long position;
    private int state = 1;
    private int repeatMode;
    private int volume;
    private boolean muted;

    /**
     * The fourth argument is not stored.
     */
    PlayerControlImpl(MediaRenderer[] renderers, TrackChooser trackChooser, BufferAllocator allocator, Object unused) {
        this.renderers = renderers;
        this.trackChooser = trackChooser;
        this.allocator = allocator;
    }

    @Override
    public void addEventListener(PlaybackEventListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public void removeEventListener(PlaybackEventListener listener) {
        this.listeners.remove(listener);
    }

    @Override
    public void addSources(PlaybackSource... sources) {
        // Sources are appended in the given order, so two calls keep both batches, duplicates
        // included.
        this.sources.addAll(Arrays.asList(sources));
    }

    @Override
    public void replaceSources(PlaybackSource... sources) {
        // Clears first, so replaceSources with no arguments leaves the list empty and a later
        // prepare keeps the state at 1.
        this.sources.clear();
        addSources(sources);
    }

    @Override
    public long getBufferedPosition() {
        return this.position;
    }

    @Override
    public long getCurrentPosition() {
        return this.position;
    }

    @Override
    public long getDuration() {
        // Always returns 0, whatever has been prepared.
        return 0L;
    }

    @Override
    public int getState() {
        return this.state;
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public void prepare() {
        this.state = this.sources.isEmpty() ? 1 : 2;
    }

    @Override
    public void release() {
        stop();
        this.listeners.clear();
    }

    @Override
    public void seekTo(long position) {
        // Any value is stored as given, negative or past the end included, since nothing here
        // checks it against a duration.
        this.position = position;
    }

    @Override
    public void setListener(PlayerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    @Override
    public void setVolume(int volume) {
        this.volume = volume;
    }

    @Override
    public void stop() {
        this.state = 1;
        this.position = 0L;
    }
}
