/*
 * Parcelable with no fields: writing produces only a header, and reading skips to the end of the
 * object.
 */
package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The language an ad is asked for in. Written as an object without fields.
 */
public final class LanguageInfo extends BaseParcelable {
    public static final Parcelable.Creator<LanguageInfo> CREATOR = new Parcelable.Creator<LanguageInfo>() {
        @Override
        public LanguageInfo createFromParcel(Parcel parcel) {
            // No fields are read. The position is set to the value readObjectEnd returns, so
            // reading continues past this object.
            parcel.setDataPosition(ParcelReader.readObjectEnd(parcel));
            return new LanguageInfo();
        }

        @Override
        public LanguageInfo[] newArray(int size) {
            return new LanguageInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes an empty object: the header is opened and closed with nothing in between.
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel));
    }
}
