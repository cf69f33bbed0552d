/*
 * Each get() builds a fresh TimedValueSource from the current outputs of both providers. Nothing
 * is cached, so every caller gets its own instance.
 */
package com.google.android.ads;

public final class TimedValueProvider implements InstanceProvider {

    private final InstanceProvider<ValueSource> firstProvider;

    private final InstanceProvider<TimeSource> secondProvider;

    public TimedValueProvider(InstanceProvider<ValueSource> firstProvider, InstanceProvider<TimeSource> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // The cast means firstProvider must really be a ValueSourceFactory, or get() throws
        // ClassCastException.
        ValueSource firstProvider = ((ValueSourceFactory) this.firstProvider).get();
        TimeSource secondProvider = this.secondProvider.get();
        // The fixed 10000L is passed between the value and time sources on every call.
        return new TimedValueSource<>(firstProvider, 10000L, secondProvider);
    }
}
