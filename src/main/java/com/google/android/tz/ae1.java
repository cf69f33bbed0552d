package com.google.android.tz;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes an object as fields: each field starts with a header holding its id in the low 16 bits
 * and its size in the high 16 bits, or 0xFFFF there and the size in the next int.
 */
public final class ae1 {
    private static final int OBJECT_HEADER = 0x4F45;

    private ae1() {
    }

    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void header(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    public static int a(Parcel parcel) {
        return begin(parcel, OBJECT_HEADER);
    }

    public static void b(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void c(Parcel parcel, int id, boolean value) {
        header(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void d(Parcel parcel, int id, Bundle value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                header(parcel, id, 0);
            }
            return;
        }
        int start = begin(parcel, id);
        parcel.writeBundle(value);
        b(parcel, start);
    }

    public static void f(Parcel parcel, int id, float value) {
        header(parcel, id, 4);
        parcel.writeFloat(value);
    }

    public static void h(Parcel parcel, int id, int value) {
        header(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void k(Parcel parcel, int id, long value) {
        header(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void l(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                header(parcel, id, 0);
            }
            return;
        }
        int start = begin(parcel, id);
        value.writeToParcel(parcel, flags);
        b(parcel, start);
    }

    public static void m(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                header(parcel, id, 0);
            }
            return;
        }
        int start = begin(parcel, id);
        parcel.writeString(value);
        b(parcel, start);
    }

    public static void o(Parcel parcel, int id, List<String> value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                header(parcel, id, 0);
            }
            return;
        }
        int start = begin(parcel, id);
        parcel.writeStringList(value);
        b(parcel, start);
    }
}
