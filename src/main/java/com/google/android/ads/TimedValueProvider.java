package com.google.android.ads;

public final class TimedValueProvider implements ValueFactory {

    private final ValueProvider<ValueSource> firstProvider;

    private final ValueProvider<TimeSource> secondProvider;

    public TimedValueProvider(ValueProvider<ValueSource> firstProvider, ValueProvider<TimeSource> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Builds a new TimedValueSource on every call, always with 10000L. The first provider must be
     * a ValueSourceFactory, or the cast throws ClassCastException.
     */
    @Override
    public final Object get() {
        ValueSource firstProvider = ((ValueSourceFactory) this.firstProvider).get();
        TimeSource secondProvider = this.secondProvider.get();
        return new TimedValueSource<>(firstProvider, 10000L, secondProvider);
    }
}
