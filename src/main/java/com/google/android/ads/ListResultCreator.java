package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Rebuilds a ListResult from a parcel of headered fields, read up to the object's end. Field 1
 * gives an int, field 2 gives a typed list of ResultEntry, and any other field is skipped. Missing
 * fields leave 0 and null, and checkEnd confirms the reader stopped at the end.
 */
public final class ListResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int u = ParcelReader.readObjectEnd(parcel);
        int i = 0;
        ArrayList arrayList = null;
        while (parcel.dataPosition() < u) {
            int o = ParcelReader.readHeader(parcel);
            int l = ParcelReader.fieldId(o);
            if (l == 1) {
                i = ParcelReader.readInt(parcel, o);
            } else if (l != 2) {
                ParcelReader.skipField(parcel, o);
            } else {
                arrayList = ParcelReader.readTypedList(parcel, o, ResultEntry.CREATOR);
            }
        }
        ParcelReader.checkEnd(parcel, u);
        return new ListResult(i, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ListResult[i];
    }
}
