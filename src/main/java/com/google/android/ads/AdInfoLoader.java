package com.google.android.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's app info request: no ad service is contacted here, so there is
 * nothing to load and load answers null, which callers treat as "try again later".
 */
final class AdInfoLoader {
    private final Context context;
    private final String packageName;
    private final String versionCode;

    AdInfoLoader(Context context, String packageName, String versionCode) {
        this.context = context;
        this.packageName = packageName;
        this.versionCode = versionCode;
    }

    com.google.android.gms.internal.ads.d0 load(int timeoutMillis) {
        return null;
    }
}
