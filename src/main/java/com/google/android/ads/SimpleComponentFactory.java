/*
 * Factory whose get returns a new SimpleComponent on every call.
 */
package com.google.android.ads;

public final class SimpleComponentFactory implements InstanceFactory {
    @Override
    public final Object get() {
        return new SimpleComponent();
    }
}
