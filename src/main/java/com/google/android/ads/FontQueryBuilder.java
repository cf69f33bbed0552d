package com.google.android.ads;

import android.graphics.Typeface;

/**
 * Builds the query of a downloadable-font request for a font family name.
 */
public class FontQueryBuilder {
    private final String familyName;

    public FontQueryBuilder(String familyName) {
        this.familyName = familyName;
    }

    public String build() {
        return "name=" + familyName;
    }

    /** The outcome of SectionNavigator.loadFont: the typeface, or null when the request failed. */
    public interface Callback {
        void onResult(boolean success, Typeface typeface);
    }
}
