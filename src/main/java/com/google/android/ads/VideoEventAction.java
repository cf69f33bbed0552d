/*
 * Casts each listener it is given to AdEventSink and passes it the stored VideoEventInfo. A
 * listener of any other type throws ClassCastException.
 */
package com.google.android.ads;

import java.util.function.Consumer;

final class VideoEventAction implements Consumer<Object> {
    private final VideoEventInfo info;

    VideoEventAction(VideoEventInfo info) {
        this.info = info;
    }

    @Override
    public final void accept(Object listener) {
        ((AdEventSink) listener).onVideoEvent(this.info);
    }
}
