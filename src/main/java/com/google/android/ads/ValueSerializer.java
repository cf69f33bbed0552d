/*
 * Subclasses supply serialize. A value counts as empty only when it is null. serializeWithType
 * ignores the type serializer and simply calls serialize, so no type id is written unless a
 * subclass overrides it.
 */
package com.google.android.ads;

/**
 * Writes values of type T as JSON.
 */
public abstract class ValueSerializer<T> {
    public abstract void serialize(T value, JsonOutput output, SerializerHost provider);

    public boolean isEmpty(SerializerHost provider, T value) {
        return value == null;
    }

    public void serializeWithType(T value, JsonOutput output, SerializerHost provider, TypeSerializer typeSerializer) {
        serialize(value, output, provider);
    }
}
