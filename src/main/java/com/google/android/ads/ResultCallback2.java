/*
 * Two callbacks: onSuccess carries a result object, and onFailure carries nothing.
 */
package com.google.android.ads;

public interface ResultCallback2 {
    void onSuccess(Object result);

    void onFailure();
}
