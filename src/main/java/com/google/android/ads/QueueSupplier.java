/*
 * Provider whose get returns a new SuppliedQueue on every call; getInstance delegates to
 * QueueSupplierHolder.
 */
package com.google.android.ads;

public final class QueueSupplier implements InstanceProvider {
    public static QueueSupplier getInstance() {
        return QueueSupplierHolder.getInstance();
    }

    @Override
    public final Object get() {
        return new SuppliedQueue();
    }
}
