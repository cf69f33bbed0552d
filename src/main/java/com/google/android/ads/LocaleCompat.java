/*
 * Returns the configuration's locales as a LocaleListCompat: the full list on API 24 and later,
 * and otherwise a one-entry list built from the single locale field.
 */
package com.google.android.ads;

import android.content.res.Configuration;
import android.os.Build;

import androidx.core.os.LocaleListCompat;

public final class LocaleCompat {

    public static LocaleListCompat getLocaleList(Configuration configuration) {
        if (Build.VERSION.SDK_INT >= 24) {
            return LocaleListCompat.wrap(configuration.getLocales());
        } else {
            return LocaleListCompat.create(configuration.locale);
        }
    }
}
