/*
 * Every accessor goes to the default SharedPreferences of the Context it is given, fetched again
 * on each call, and the typed getters parse the one stored string.
 */
package com.google.android.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's settings, all kept as strings ("true", "12"...).
 */
public class PreferenceHelper extends BaseRootHolder {

    public PreferenceHelper(AppContainer appContainer) {
        super(appContainer);
    }

    private SharedPreferences preferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getString(Context context, String key) {
        return preferences(context).getString(key, null);
    }

    public void putString(Context context, String key, String value) {
        // apply() writes to disk in the background but changes the in-memory preferences at once,
        // so a getString right after it already sees the new value.
        preferences(context).edit().putString(key, value).apply();
    }

    public boolean hasPreference(Context context, String key) {
        return getString(context, key) != null;
    }

    public boolean getBoolean(Context context, String key) {
        // Only the exact lowercase string "true" counts; "True", "1" or a missing key all give
        // false.
        return "true".equals(getString(context, key));
    }

    /** -1 when the key is missing or holds no number, as its callers check. */
    public int getInt(Context context, String key) {
        try {
            return Integer.parseInt(getString(context, key));
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
