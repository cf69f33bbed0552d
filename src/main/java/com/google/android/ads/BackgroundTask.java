package com.google.android.ads;

/**
 * Work that runs off the main thread.
 */
abstract class BackgroundTask implements Runnable {
}
