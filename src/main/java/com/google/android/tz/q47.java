/*
 * Rebuilds a d37 from a Parcel of tagged fields with ids 2 to 10. Each value is read by the type
 * that goes with its id, and any other id, including 1, goes to skipField. Values keep their
 * defaults until they are read, then go to the d37 constructor in id order.
 */
package com.google.android.tz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.ads.ParcelReader;

public final class q47 implements Parcelable.Creator<d37> {
    @Override
    public final d37 createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        // Each variable is named by a type letter and a field id: b5 holds the boolean of field 5
        // and i7 the int of field 7. A field that is absent stays false, null, 0.0f or 0.
        boolean b2 = false, b3 = false, b5 = false, b8 = false, b9 = false, b10 = false;
        String s4 = null;
        float f6 = 0.0f;
        int i7 = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.fieldId(header)) {
                case 2:
                    b2 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    b3 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    s4 = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    b5 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    f6 = ParcelReader.readFloat(parcel, header);
                    break;
                case 7:
                    i7 = ParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    b8 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    b9 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    b10 = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // Arguments are passed in id order, 2 through 10; reordering them here would swap fields
        // of the same type, such as the six booleans.
        return new d37(b2, b3, s4, b5, f6, i7, b8, b9, b10);
    }

    @Override
    public final d37[] newArray(int size) {
        return new d37[size];
    }
}
