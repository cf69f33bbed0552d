/*
 * Rebuilds a d62 from a Parcel of tagged fields. It reads the object's end position, then reads
 * headers until the parcel reaches that end. Field 1 becomes a string list, field 2 a string, and
 * any other id goes to skipField. The two values then go to the d62 constructor.
 */
package com.google.android.tz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.ads.ParcelReader;

import java.util.List;

public final class g62 implements Parcelable.Creator<d62> {
    @Override
    public final d62 createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        // A field that never appears in the parcel stays null in the built d62.
        List<String> strings = null;
        String statusMessage = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.fieldId(header)) {
                case 1:
                    strings = ParcelReader.readStringList(parcel, header);
                    break;
                case 2:
                    statusMessage = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new d62(strings, statusMessage);
    }

    @Override
    public final d62[] newArray(int size) {
        return new d62[size];
    }
}
