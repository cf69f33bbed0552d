/*
 * Factory that returns the string supplied by its provider; get throws NullPointerException
 * whenever the provider yields null.
 */
package com.google.android.ads;

import java.util.Objects;

public final class StringProvider implements InstanceFactory {
    private final InstanceProvider<String> stringSource;

    public StringProvider(InstanceProvider<String> stringSource) {
        this.stringSource = stringSource;
    }

    @Override
    public final Object get() {
        String value = this.stringSource.get();
        return Objects.requireNonNull(value);
    }
}
