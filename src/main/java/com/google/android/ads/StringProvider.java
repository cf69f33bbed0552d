package com.google.android.ads;

public final class StringProvider implements InstanceFactory {
    private final ValueSource<String> stringSource;

    public StringProvider(ValueSource<String> stringSource) {
        this.stringSource = stringSource;
    }

    @Override
    public final Object create() {
        // Reads the source on every call and passes the result through checkNotNull before
        // returning it.
        String value = this.stringSource.get();
        return ValueChecks.checkNotNull(value);
    }
}
