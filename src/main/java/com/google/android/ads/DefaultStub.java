/*
 * A RemoteProxy built with both constructor arguments set to null.
 */
package com.google.android.ads;

public final class DefaultStub extends RemoteProxy {
    protected DefaultStub() {
        super(null, null);
    }
}
