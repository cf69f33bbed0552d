package com.google.android.ads;

import android.os.Binder;
import android.os.IBinder;

/**
 * Wraps an object of this process into a handle that can cross a binder, and back.
 */
public final class ObjectHandles {
    private ObjectHandles() {
    }

    public static WrappedObject wrap(Object value) {
        return new Handle(value);
    }

    public static Object unwrap(WrappedObject handle) {
        if (handle instanceof Handle) {
            return ((Handle) handle).value;
        }
        throw new IllegalArgumentException("Not a handle of this process: " + handle);
    }

    private static final class Handle extends Binder implements WrappedObject {
        private final Object value;

        Handle(Object value) {
            this.value = value;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
