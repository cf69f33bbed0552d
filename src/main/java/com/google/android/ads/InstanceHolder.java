/*
 * Holds a single SharedRegistry, created when the class is initialized and returned by
 * getInstance.
 */
package com.google.android.ads;

final class InstanceHolder {
    private static final SharedRegistry instance = new SharedRegistry();

    static SharedRegistry getInstance() {
        return instance;
    }
}
