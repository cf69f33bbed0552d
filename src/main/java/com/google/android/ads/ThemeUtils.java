package com.google.android.ads;

import com.evdenia.newbornbabywishes.R;

/**
 * Resolves a theme named by the app's settings to its style resource.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The style of that name, or the app's own theme when there is none. */
    public static int getThemeResId(String themeName) {
        try {
            return R.style.class.getField(themeName).getInt(null);
        } catch (ReflectiveOperationException e) {
            return R.style.AppTheme;
        }
    }
}
