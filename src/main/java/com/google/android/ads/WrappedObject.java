package com.google.android.ads;

import android.os.IInterface;

/**
 * An object handed across a binder as an opaque handle.
 */
public interface WrappedObject extends IInterface {
}
