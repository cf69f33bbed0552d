/*
 * Returns a new ValueSource on every get call and never reuses an instance.
 */
package com.google.android.ads;

public final class ValueSourceFactory implements InstanceProvider<ValueSource> {
    @Override
    public ValueSource get() {
        return new ValueSource();
    }
}
