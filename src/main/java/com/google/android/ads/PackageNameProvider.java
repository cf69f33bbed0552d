/*
 * Supplies the package name of the context it was given, read again from that context on each get
 * call.
 */
package com.google.android.ads;

import android.content.Context;

/**
 * Provides this app's package name.
 */
public final class PackageNameProvider implements InstanceProvider<String> {
    private final Context context;

    public PackageNameProvider(Context context) {
        this.context = context;
    }

    @Override
    public String get() {
        return this.context.getPackageName();
    }
}
