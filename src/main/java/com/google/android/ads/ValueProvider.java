/*
 * Returns the same stored ProvidedInstance on every get call; getValue returns that same reference
 * with its exact type.
 */
package com.google.android.ads;

public final class ValueProvider implements InstanceProvider {
    private final ProvidedInstance value;

    public ValueProvider(ProvidedInstance value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    public final ProvidedInstance getValue() {
        return this.value;
    }
}
