/*
 * Builds a new ContextSettingsImpl around the given Context on every call.
 */
package com.google.android.ads;

import android.content.Context;

public final class ContextFactory {
    public static ContextSettings createSettings(Context context) {
        return new ContextSettingsImpl(context);
    }
}
