/*
 * Rebuilds a d43 from a parcel laid out as tagged fields. It reads the object's end position, then
 * loops, reading a header and dispatching on its field id until the end is reached. Field 1 is the
 * name, 2 the timestamp, 3 the origin via k33.CREATOR and 4 the params bundle. Any other id is
 * passed to skipField, so it does not stop the loop. Fields that are absent keep null or 0.
 * checkEnd is called with the end position before the d43 is built.
 */
package com.google.android.tz;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.ads.ParcelReader;

public final class e43 implements Parcelable.Creator<d43> {
    @Override
    public final d43 createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        String name = null;
        long timestamp = 0L;
        k33 origin = null;
        Bundle params = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.fieldId(header)) {
                case 1:
                    name = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    timestamp = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    origin = ParcelReader.readParcelable(parcel, header, k33.CREATOR);
                    break;
                case 4:
                    params = ParcelReader.readBundle(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new d43(name, timestamp, origin, params);
    }

    @Override
    public final d43[] newArray(int size) {
        return new d43[size];
    }
}
