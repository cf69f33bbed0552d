package com.google.android.ads;

/**
 * Serializes values for the serializers it runs, with the view that is active.
 */
public abstract class SerializerHost {
    public abstract Class<?> getActiveView();

    public abstract void defaultSerializeNull(JsonOutput output);

    public abstract void defaultSerializeValue(Object value, JsonOutput output);
}
