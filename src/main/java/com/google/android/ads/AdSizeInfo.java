/*
 * Parcelable that writes an object with no fields and, on reading, skips to the object's end.
 */
package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The size of an ad slot. Written as an object without fields.
 */
public final class AdSizeInfo extends BaseParcelable {
    public static final Parcelable.Creator<AdSizeInfo> CREATOR = new Parcelable.Creator<AdSizeInfo>() {
        @Override
        public AdSizeInfo createFromParcel(Parcel parcel) {
            // Setting the position to the object's end discards any content inside, so the
            // instance built is always empty and the next read starts after it.
            parcel.setDataPosition(ParcelReader.readObjectEnd(parcel));
            return new AdSizeInfo();
        }

        @Override
        public AdSizeInfo[] newArray(int size) {
            return new AdSizeInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Header begun and finished at once, leaving no content between them.
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel));
    }
}
