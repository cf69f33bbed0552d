/*
 * Interface whose one method, L, takes an Android Context and a name string.
 */
package com.google.android.tz;

import android.content.Context;

public interface v27 {
    void L(Context context, String name);
}
