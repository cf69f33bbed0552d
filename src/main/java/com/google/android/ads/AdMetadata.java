/*
 * Parcelable wrapper around one Bundle, written with writeBundle and read back with this class's
 * class loader.
 */
package com.google.android.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The metadata an ad reports, as a Bundle.
 */
public final class AdMetadata implements Parcelable {
    public static final Creator<AdMetadata> CREATOR = new Creator<AdMetadata>() {
        @Override
        public AdMetadata createFromParcel(Parcel parcel) {
            // Passing this class's loader lets Parcelable values of the app's own classes inside
            // the bundle be unmarshalled.
            return new AdMetadata(parcel.readBundle(AdMetadata.class.getClassLoader()));
        }

        @Override
        public AdMetadata[] newArray(int size) {
            return new AdMetadata[size];
        }
    };

    public final Bundle metadata;

    public AdMetadata(Bundle metadata) {
        // Stored by reference, so changes to the caller's Bundle show through here.
        this.metadata = metadata;
    }

    @Override
    public int describeContents() {
        // Returns 0, flagging no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(this.metadata);
    }
}
