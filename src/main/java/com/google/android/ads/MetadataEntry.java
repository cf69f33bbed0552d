package com.google.android.ads;

import android.os.Parcelable;

/**
 * One entry of a media file's metadata.
 */
public interface MetadataEntry extends Parcelable {
    void writeTo(MetadataBuilder builder);
}
