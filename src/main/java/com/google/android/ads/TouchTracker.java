/*
 * Remembers the latest touch-down and touch-up events passed to trackTouch and supplies a token
 * future limited by a flag-controlled timeout on the scheduled executor. trackTouch replaces a
 * stored event only with a newer one of the same kind.
 */
package com.google.android.ads;

import android.content.Context;
import android.view.MotionEvent;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TouchTracker {
    private final Context context;
    private final ScheduledExecutorService executor;
    /**
     * The two placeholders have event time 0 and actions 0 (ACTION_DOWN) and 1 (ACTION_UP), so the
     * first real event of each kind with a positive event time replaces them.
     */
    private MotionEvent lastDownEvent = MotionEvent.obtain(0L, 0L, 0, 0.0f, 0.0f, 0);
    private MotionEvent lastUpEvent = MotionEvent.obtain(0L, 0L, 1, 0.0f, 0.0f, 0);
    private final TrackerSettings settings;

    public TouchTracker(Context context, ScheduledExecutorService scheduledExecutorService, TrackerSettings trackerSettings, byte[] reserved) {
        this.context = context;
        this.executor = scheduledExecutorService;
        this.settings = trackerSettings;
    }

    // Resolves to null, bounded by the configured timeout.
    public final CompletableFuture<String> getTokenFuture() {
        // The timeout is read from FlagStore on every call and is applied in milliseconds.
        return (FutureWrapper) FutureUtils.withTimeout(FutureWrapper.wrap(CompletableFuture.completedFuture(null)), FlagStore.getInstance().get(TrackerConfig.tokenTimeoutMillis).longValue(), TimeUnit.MILLISECONDS, this.executor);
    }

    public final void trackTouch(MotionEvent motionEvent) {
        // Only ACTION_UP and ACTION_DOWN are kept, and obtain stores a copy rather than the
        // caller's event. An event no newer than the stored one is dropped; for example, a down at
        // 120 ms is ignored after a stored down at 150 ms.
        if (motionEvent.getAction() == 1 && motionEvent.getEventTime() > this.lastUpEvent.getEventTime()) {
            this.lastUpEvent = MotionEvent.obtain(motionEvent);
        } else if (motionEvent.getAction() == 0 && motionEvent.getEventTime() > this.lastDownEvent.getEventTime()) {
            this.lastDownEvent = MotionEvent.obtain(motionEvent);
        }
    }
}
