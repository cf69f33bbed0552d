package com.google.android.ads;

/**
 * Result of loading an image or downloading a file in the background, delivered on the main thread.
 */
public interface BitmapCallback<T> {
    void onFailed(String url, Throwable error);

    void onLoaded(T result);
}
