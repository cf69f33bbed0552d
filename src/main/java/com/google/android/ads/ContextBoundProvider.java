package com.google.android.ads;

import android.content.Context;

public final class ContextBoundProvider implements InstanceFactory<ContextComponent> {
    private final ValueSource<Context> contextProvider;

    public ContextBoundProvider(ValueSource<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ContextComponent create() {
        // Any ValueSource that is not a ContextSource throws a ClassCastException here.
        Context context = ((ContextSource) this.contextProvider).getContext();
        return new ContextComponent(context);
    }
}
