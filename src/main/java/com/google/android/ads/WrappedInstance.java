/*
 * Holds one WrapperSource and adds no methods to WrappedType.
 */
package com.google.android.ads;

final class WrappedInstance implements WrappedType {
    private final WrapperSource source;

    WrappedInstance(WrapperSource source) {
        this.source = source;
    }
}
