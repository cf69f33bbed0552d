/*
 * Shares one WebViewSupport instance for the whole process. Its getCookieManager wraps
 * CookieManager.getInstance and turns a RuntimeException from it into null, so callers check for
 * null instead of catching.
 */
package com.google.android.ads;

import android.content.Context;
import android.webkit.CookieManager;

public final class PlatformServices {
    private static final WebViewSupport webViewSupport = new WebViewSupport();

    private PlatformServices() {
    }

    public static WebViewSupport webViewSupport() {
        return webViewSupport;
    }

    public static final class WebViewSupport {
        /**
         * Null where the platform has no WebView to give a cookie manager.
         */
        public CookieManager getCookieManager(Context context) {
            try {
                return CookieManager.getInstance();
            } catch (RuntimeException e) {
                return null;
            }
        }
    }
}
