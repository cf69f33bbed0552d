/*
 * Package-private callback taking a View and an int reason; lambdas can implement it.
 */
package com.google.android.ads;

import android.view.View;

interface AdViewCallback {
    void onViewAttached(View view, int reason);
}
