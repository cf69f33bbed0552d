/*
 * Creates an AdInfoLoader from the context, name and value, and returns whatever its load(5000)
 * call produces.
 */
package com.google.android.ads;

import android.content.Context;

public final class AdLoaderFactory {
    public static com.google.android.gms.internal.ads.d0 buildAd(Context context, String name, String value) {
        return new AdInfoLoader(context, name, value).load(5000);
    }
}
