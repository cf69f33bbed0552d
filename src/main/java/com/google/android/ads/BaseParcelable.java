package com.google.android.ads;

import android.os.Parcelable;

/**
 * A Parcelable written field by field with ParcelWriter.
 */
public abstract class BaseParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
