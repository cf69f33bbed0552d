package com.google.android.ads;

/**
 * Turns a key of one kind into the primitive of type P that it describes.
 */
public abstract class BaseConverter<P> {
    private final Class<P> primitiveClass;

    public BaseConverter(Class<P> primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public final Class<P> getPrimitiveClass() {
        return this.primitiveClass;
    }

    public abstract Object convert(Object key);
}
