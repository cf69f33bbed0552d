/*
 * Reads back what ParcelWriter writes. A caller first takes the object's end from readObjectEnd.
 * It then loops: read a header, switch on fieldId, and call the matching read method or skipField.
 * Finally it calls checkEnd. Each read method consumes the size part of the header first, so it
 * must get the header just read, once per field.
 */
package com.google.android.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads an object written as fields: each field has a header with its id in the low 16 bits and
 * its size in the high 16 bits, or 0xFFFF there and the size in the next int.
 */
public final class ParcelReader {
    /**
     * Must equal ParcelWriter's object id, or readObjectEnd rejects what the writer produced.
     */
    private static final int OBJECT_HEADER = 0x4F45;

    private ParcelReader() {
    }

    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int fieldId(int header) {
        return header & 0xFFFF;
    }

    private static int readSize(Parcel parcel, int header) {
        // Example: header 0x00040003 gives size 4 from its high bits. Header 0xFFFF0003 reads the
        // size from the next int, which also moves the position by 4.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    public static int readObjectEnd(Parcel parcel) {
        int header = readHeader(parcel);
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // Rejects a wrong id, a negative long-form size, or a size that runs past the data, so the
        // returned end lies within the parcel.
        if (fieldId(header) != OBJECT_HEADER || size < 0 || start + size > parcel.dataSize()) {
            throw new IllegalArgumentException("Bad object header " + Integer.toHexString(header));
        }
        return start + size;
    }

    public static void skipField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    public static int readInt(Parcel parcel, int header) {
        // The size is consumed only to get past a long-form length. The value itself is always 4
        // bytes, and readFloat and readLong work the same way.
        readSize(parcel, header);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    public static float readFloat(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readFloat();
    }

    public static long readLong(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readLong();
    }

    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // Size 0 is how the writer marks null. No payload follows it, so the position is already
        // at the next header.
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        // Moving to start plus size lands on the next header even if the payload has bytes this
        // read left unconsumed. The reads below do the same.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle(ParcelReader.class.getClassLoader());
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList<Integer> readIntegerList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<Integer> value = new ArrayList<>();
        // A count of 0 gives an empty, non-null list, unlike size 0, which gives null.
        for (int count = parcel.readInt(); count > 0; count--) {
            value.add(parcel.readInt());
        }
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<T> list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return list;
    }

    /**
     * Called after the last field, using the end from readObjectEnd. Any other position, before or
     * after it, means the fields read did not match the sizes written.
     */
    public static void checkEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }
}
