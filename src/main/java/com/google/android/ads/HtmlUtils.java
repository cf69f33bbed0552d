package com.google.android.ads;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;

/**
 * The server's texts carry HTML markup: shown as styled text, or as plain text without the tags.
 */
public final class HtmlUtils {
    private HtmlUtils() {
    }

    public static Spanned fromHtml(String html) {
        if (html == null) {
            return new SpannableString("");
        }
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    public static String stripHtml(String html) {
        return fromHtml(html).toString().trim();
    }
}
