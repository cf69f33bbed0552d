package com.google.android.tz;

import android.os.Parcelable;

/**
 * A Parcelable written field by field with ae1.
 */
public abstract class v implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
