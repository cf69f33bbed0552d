/*
 * Binder interface with five parameterless getters: a Uri, a WrappedObject and three numbers.
 */
package com.google.android.ads;

import android.net.Uri;
import android.os.IInterface;

public interface DataProviderService extends IInterface
{
    Uri getUri();

    WrappedObject getTag();

    int getIndex();

    int getCount();

    double getAmount();
}
