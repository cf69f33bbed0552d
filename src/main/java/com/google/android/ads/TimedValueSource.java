package com.google.android.ads;

/**
 * A value source whose values count as fresh for a given time.
 */
public final class TimedValueSource<T> {
    private final T source;
    private final long maxAgeMillis;
    private final TimeSource clock;

    public TimedValueSource(T source, long maxAgeMillis, TimeSource clock) {
        this.source = source;
        this.maxAgeMillis = maxAgeMillis;
        this.clock = clock;
    }
}
