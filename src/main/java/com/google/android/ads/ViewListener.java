/*
 * A single callback that receives each view as it is registered.
 */
package com.google.android.ads;

import android.view.View;

public interface ViewListener {
    void onViewRegistered(View view);
}
