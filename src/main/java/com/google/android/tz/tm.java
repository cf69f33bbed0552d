package com.google.android.tz;

/**
 * A widget that holds other widgets.
 */
public class tm extends sm {
}
