/*
 * Rebuilds an IntResult from a parcel of headered fields. It walks each header up to the object's
 * end, keeps the int from field 2 and skips all others. A missing field 2 gives 0, and if field 2
 * repeats, the last value wins.
 */
package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int u = ParcelReader.readObjectEnd(parcel);
        int i = 0;
        while (parcel.dataPosition() < u) {
            int o = ParcelReader.readHeader(parcel);
            if (ParcelReader.fieldId(o) != 2) {
                ParcelReader.skipField(parcel, o);
            } else {
                i = ParcelReader.readInt(parcel, o);
            }
        }
        ParcelReader.checkEnd(parcel, u);
        return new IntResult(i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntResult[i];
    }
}
