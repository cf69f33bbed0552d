/*
 * Builds a PlayerControlImpl from renderers, a track chooser and a buffer allocator, passing null
 * as its last argument.
 */
package com.google.android.ads;

public final class PipelineFactory {

    public static PlayerControl create(MediaRenderer[] rendererList,
                                       TrackChooser trackSelector,
                                       BufferAllocator allocator) {

        return new PlayerControlImpl(rendererList, trackSelector, allocator, null);
    }
}
