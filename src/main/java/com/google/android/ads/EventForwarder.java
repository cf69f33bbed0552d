/*
 * Fans ad lifecycle events out to a set of listeners, each paired with an executor, by handing a
 * per-event action to the inherited dispatch.
 */
package com.google.android.ads;

import java.util.Set;

public final class EventForwarder extends ListenerDispatcher<AdEventListener> implements AdEventSink {
    public EventForwarder(Set<ValueWithExecutor<AdEventListener>> set) {
        super(set);
    }

    @Override
    public final void onAdLoaded() {
        dispatch(listener -> ((IAdLoadCallback) listener).onAdLoaded());
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError2 error) {
        dispatch(new LoadFailureAction(error));
    }

    @Override
    public final void onVideoEvent(VideoEventInfo info) {
        // Video events are forwarded only while the FORWARD_VIDEO_EVENTS flag is on; otherwise
        // they are dropped.
        if (FlagStore.getInstance().get(AdFlags.FORWARD_VIDEO_EVENTS).booleanValue()) {
            dispatch(new VideoEventAction(info));
        }
    }
}
