/*
 * Declares a one-method callback that takes a ResultPayload, so a lambda can implement it.
 */
package com.google.android.ads;

public interface ResultListener {
    void onResult(ResultPayload result);
}
