package com.google.android.ads;

import com.evdenia.newbornbabywishes.R;

/**
 * Resolves the theme id of the app's settings to its style resource, AppTheme_<id>.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The style of that id, or the app's own theme when there is none. */
    public static int getThemeResId(Long themeId) {
        try {
            return R.style.class.getField("AppTheme_" + themeId).getInt(null);
        } catch (ReflectiveOperationException e) {
            return R.style.AppTheme;
        }
    }
}
