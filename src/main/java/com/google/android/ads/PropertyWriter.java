package com.google.android.ads;

/**
 * Writes one property of a bean.
 */
public abstract class PropertyWriter {
    protected PropertyWriter(PropertyWriter base) {
    }

    public abstract PropertyWriter renamed(NameTransform transform);

    public abstract void assignSerializer(ValueSerializer<Object> serializer);

    public abstract void assignNullSerializer(ValueSerializer<Object> serializer);

    public abstract void writeAsField(Object bean, JsonOutput output, SerializerHost provider);

    public abstract void writeAsElement(Object bean, JsonOutput output, SerializerHost provider);

    /**
     * A property left out of the current view writes nothing.
     */
    public void writeAsOmittedField(Object bean, JsonOutput output, SerializerHost provider) {
    }

    /**
     * In an array, a property left out of the view keeps its place as null.
     */
    public void writeAsPlaceholder(Object bean, JsonOutput output, SerializerHost provider) {
        output.writeNull();
    }
}
