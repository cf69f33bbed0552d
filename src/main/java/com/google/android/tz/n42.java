/*
 * Rebuilds a d42 from a Parcel of tagged fields, reading headers up to the object's end. Field 1
 * is read as the status code and field 2 as the result code. Field 3 is an Intent read with
 * Intent.CREATOR, and any other id goes to skipField. The three values then go to the d42
 * constructor.
 */
package com.google.android.tz;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.ads.ParcelReader;

public final class n42 implements Parcelable.Creator<d42> {
    @Override
    public final d42 createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        // These are the values used when a field is absent: both codes stay 0 and the Intent stays
        // null.
        int statusCode = 0;
        int resultCode = 0;
        Intent resultIntent = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.fieldId(header)) {
                case 1:
                    statusCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    resultCode = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    resultIntent = ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new d42(statusCode, resultCode, resultIntent);
    }

    @Override
    public final d42[] newArray(int size) {
        return new d42[size];
    }
}
