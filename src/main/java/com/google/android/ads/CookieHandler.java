/*
 * Handles a parameter map by clearing or setting cookies for the URL held in the COOKIE_URL flag,
 * using the CookieManager obtained at construction. A non-null "clear" entry takes priority: each
 * ';'-separated stored cookie is set again as its name followed by the COOKIE_SUFFIX flag value.
 * Otherwise, a non-empty "cookie" entry is stored unchanged.
 */
package com.google.android.ads;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Sets or clears cookies of the configured cookie URL.
 */
public final class CookieHandler implements MessageHandler {
    private final CookieManager cookieManager;

    public CookieHandler(Context context) {
        cookieManager = PlatformServices.webViewSupport().getCookieManager(context);
    }

    @Override
    public final void handleCookies(Map<String, String> params) {
        // Without a cookie manager, every request is ignored.
        if (cookieManager == null) {
            return;
        }
        if (params.get("clear") != null) {
            String str = FlagStore.getInstance().get(AdFlags.COOKIE_URL);
            String cookie = cookieManager.getCookie(str);
            if (cookie != null) {
                // Example: a stored cookie "a=1;b=2" gives the pieces "a=1" and "b=2", whose names
                // "a" and "b" are each set again with the suffix appended.
                List<String> cookieParts = TextSplitter.on(CharPattern.is(';')).splitToList(cookie);
                for (int i = 0; i < cookieParts.size(); i++) {
                    CookieManager cookieManager = this.cookieManager;
                    String dom = cookieParts.get(i);

                    CharPattern equalSpiltter = CharPattern.is('=');

                    Iterator<String> iterator = TextSplitter.on(equalSpiltter).split(dom).iterator();
                    Objects.requireNonNull(iterator);
                    // Each piece must yield at least one '=' part. An empty split throws
                    // IndexOutOfBoundsException, which stops processing of the remaining pieces.
                    if (!iterator.hasNext()) {
                        throw new IndexOutOfBoundsException(new StringBuilder(91)
                                .append("position (0) must be less than the number of elements that remained (")
                                .append(0).append(")").toString());
                    }

                    String domain = iterator.next();

                    String substr  = FlagStore.getInstance().get(AdFlags.COOKIE_SUFFIX);

                    cookieManager.setCookie(str, String.valueOf(domain)+substr);

                }
            }
            return;
        }

        String str2 = params.get("cookie");
        // TextUtils.isEmpty covers both a missing and an empty value; in either case nothing is
        // written.
        if (TextUtils.isEmpty(str2)) {
            return;
        }
        cookieManager.setCookie(FlagStore.getInstance().get(AdFlags.COOKIE_URL), str2);
    }
}
