/*
 * Holds one SharedResource, created when the class initialises, and returns that same object from
 * every getInstance call.
 */
package com.google.android.ads;

final class SharedInstance {
    private static final SharedResource instance = new SharedResource();

    static SharedResource getInstance() {
        return instance;
    }
}
