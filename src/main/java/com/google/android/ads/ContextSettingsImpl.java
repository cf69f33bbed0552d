/*
 * A package-private ContextSettings implementation that only stores the Context it is given.
 */
package com.google.android.ads;

import android.content.Context;

final class ContextSettingsImpl implements ContextSettings {
    private final Context context;

    ContextSettingsImpl(Context context) {
        this.context = context;
    }
}
