/*
 * Returns the Context given at construction; getContext and InstanceProvider's get return the same
 * object.
 */
package com.google.android.ads;

import android.content.Context;

/**
 * Provides the application context.
 */
public final class ContextSource implements InstanceProvider<Context> {
    private final Context context;

    public ContextSource(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }

    @Override
    public Context get() {
        return getContext();
    }
}
