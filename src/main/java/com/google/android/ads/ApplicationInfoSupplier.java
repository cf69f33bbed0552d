/*
 * Supplies the ApplicationInfo of the stored context, read from the context anew on each get
 * rather than kept.
 */
package com.google.android.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Provides this app's ApplicationInfo.
 */
public final class ApplicationInfoSupplier implements InstanceProvider<ApplicationInfo> {
    private final Context context;

    public ApplicationInfoSupplier(Context context) {
        this.context = context;
    }

    @Override
    public ApplicationInfo get() {
        return this.context.getApplicationInfo();
    }
}
