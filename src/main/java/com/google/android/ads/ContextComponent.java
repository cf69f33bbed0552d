/*
 * Keeps the Context given at construction in a final field, with no accessor.
 */
package com.google.android.ads;

import android.content.Context;

public final class ContextComponent {
    private final Context context;

    public ContextComponent(Context context) {
        this.context = context;
    }
}
