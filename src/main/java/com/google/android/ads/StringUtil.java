/*
 * Small string helpers: a shared empty array, a StringBuilder factory and a writer of
 * comma-separated "?" placeholders.
 */
package com.google.android.ads;

public class StringUtil {
    public static final String[] EMPTY_STRINGS = new String[0];

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /**
     * For length 3 this appends "?,?,?"; a length of 0 or less appends nothing.
     */
    public static void appendPlaceholders(StringBuilder builder, int length) {
        int i = 0;
        while (i < length) {
            builder.append("?");
            // The comma is skipped after the last mark, so there is no trailing separator.
            if (i < length - 1) {
                builder.append(",");
            }
            i++;
        }
    }
}
