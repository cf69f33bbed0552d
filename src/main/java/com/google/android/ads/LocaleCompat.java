package com.google.android.ads;

import android.content.res.Configuration;
import android.os.Build;

public final class LocaleCompat {

    public static LocaleListWrapper getLocaleList(Configuration configuration) {
        // Configuration.getLocales() exists from API 24. Older versions only have the single
        // locale field.
        if (Build.VERSION.SDK_INT >= 24) {
            return LocaleListWrapper.wrap(configuration.getLocales());
        } else {
            return LocaleListWrapper.forLocale(configuration.locale);
        }
    }
}
