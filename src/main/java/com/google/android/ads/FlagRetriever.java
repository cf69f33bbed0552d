/*
 * Binder interface, extending IInterface, that declares no methods of its own.
 */
package com.google.android.ads;

import android.os.IInterface;

public interface FlagRetriever extends IInterface {
}
