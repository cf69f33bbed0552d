/*
 * Gets the system WifiManager through the application context and keeps only that manager, not the
 * Context passed in.
 */
package com.google.android.ads;

import android.content.Context;
import android.net.wifi.WifiManager;

final class WifiHelper
{
    private final WifiManager wifiManager;
    
    public WifiHelper(Context context)
    {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

}
