package com.google.android.ads;

public interface ErrorCallback {
    void reportError(Object listener);
}
