/*
 * Writes fields for ParcelReader. Int, boolean, float and long values get a short header that
 * holds their size. Other values get a long header whose size int starts as a placeholder and is
 * patched by finishHeader after the payload. An object is framed by beginHeader and finishHeader,
 * with its fields written in between.
 */
package com.google.android.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes an object as fields: each field starts with a header holding its id in the low 16 bits
 * and its size in the high 16 bits, or 0xFFFF there and the size in the next int.
 */
public final class ParcelWriter {
    private static final int OBJECT_HEADER = 0x4F45;

    private ParcelWriter() {
    }

    private static int begin(Parcel parcel, int id) {
        // The high bits 0xFFFF tell the reader the size is in the next int, written here as 0. The
        // returned position is where the payload starts.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void header(Parcel parcel, int id, int size) {
        // The size must fit in 16 bits and stay below 0xFFFF. The callers pass only 0, 4 or 8.
        parcel.writeInt((size << 16) | id);
    }

    public static int beginHeader(Parcel parcel) {
        return begin(parcel, OBJECT_HEADER);
    }

    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // Example: the header is at 100, the placeholder at 104 and start at 108. A payload ending
        // at 140 writes 32 at 104, then moves back to 140 so writing continues after the payload.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        header(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        if (value == null) {
            // With writeNull set, a size-0 header is written, which the reader returns as null.
            // Without it the field is left out entirely. The other nullable writers behave the
            // same.
            if (writeNull) {
                header(parcel, id, 0);
            }
            return;
        }
        int start = begin(parcel, id);
        parcel.writeBundle(value);
        finishHeader(parcel, start);
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        header(parcel, id, 4);
        parcel.writeFloat(value);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        header(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        header(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                header(parcel, id, 0);
            }
            return;
        }
        int start = begin(parcel, id);
        value.writeToParcel(parcel, flags);
        finishHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                header(parcel, id, 0);
            }
            return;
        }
        int start = begin(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }

    public static void writeIntegerList(Parcel parcel, int id, List<Integer> value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                header(parcel, id, 0);
            }
            return;
        }
        int start = begin(parcel, id);
        // The count goes first so the reader knows how many ints follow. A null element cannot be
        // unboxed and throws NullPointerException.
        parcel.writeInt(value.size());
        for (Integer item : value) {
            parcel.writeInt(item);
        }
        finishHeader(parcel, start);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                header(parcel, id, 0);
            }
            return;
        }
        int start = begin(parcel, id);
        parcel.writeStringList(value);
        finishHeader(parcel, start);
    }
}
