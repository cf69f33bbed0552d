/*
 * Holds one QueueSupplier, created once when the class is first initialised, and getInstance
 * returns that same object on every call.
 */
package com.google.android.ads;

final class QueueSupplierHolder {
    private static final QueueSupplier instance = new QueueSupplier();

    private QueueSupplierHolder() {
    }

    static QueueSupplier getInstance() {
        return instance;
    }
}
