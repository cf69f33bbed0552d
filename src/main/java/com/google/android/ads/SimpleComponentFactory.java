package com.google.android.ads;

public final class SimpleComponentFactory implements InstanceFactory {
    @Override
    public final Object create() {
        return new SimpleComponent();
    }
}
