/*
 * Factory that builds a new ContextComponent on each get, using the context read from its
 * provider. The provider must actually be a ContextSource, or the cast throws ClassCastException.
 */
package com.google.android.ads;

import android.content.Context;

public final class ContextBoundProvider implements InstanceFactory<ContextComponent> {
    private final InstanceProvider<Context> contextProvider;

    public ContextBoundProvider(InstanceProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ContextComponent get() {
        Context context = ((ContextSource) this.contextProvider).getContext();
        return new ContextComponent(context);
    }
}
