/*
 * A Closeable and Flushable whose close and flush both do nothing.
 */
package com.google.android.ads;

import java.io.Closeable;
import java.io.Flushable;

public final class CloseableSink implements Closeable, Flushable {
    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }
}
