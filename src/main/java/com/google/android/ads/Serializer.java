package com.google.android.ads;

/**
 * A ValueSerializer for one handled type.
 */
public abstract class Serializer<T> extends ValueSerializer<T> {
    protected final Class<?> handledType;

    protected Serializer(Class<?> handledType, boolean dummy) {
        this.handledType = handledType;
    }
}
