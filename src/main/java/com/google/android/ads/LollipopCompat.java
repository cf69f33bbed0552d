/*
 * Empty holder class marked for API level 21.
 */
package com.google.android.ads;

import android.annotation.TargetApi;

@TargetApi(21)
public final class LollipopCompat {
}
