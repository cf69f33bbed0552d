/*
 * TypeWrapper whose input and output types are both WrappedType; each wrap call returns a new
 * WrappedInstance built from the given source.
 */
package com.google.android.ads;

final class WrappedTypeFactory implements TypeWrapper {
    WrappedTypeFactory() {
    }

    @Override
    public final Class<WrappedType> getOutputType() {
        return WrappedType.class;
    }

    @Override
    public final Object wrap(WrapperSource source) {
        return new WrappedInstance(source);
    }

    @Override
    public final Class<WrappedType> getInputType() {
        return WrappedType.class;
    }
}
