/*
 * A callback that receives a map of string parameters through handleCookies.
 */
package com.google.android.ads;

import java.util.Map;

public interface MessageHandler {
    void handleCookies(Map<String, String> params);
}
