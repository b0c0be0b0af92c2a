// Stands in for Google Play services' SafeParcelWriter and SafeParcelReader
// (com.google.android.gms.common.internal.safeparcel), merged under one renamed name: the
// safe-parcel format the auth parcels are written and read in. An object is an int header
// (0xFFFF0000 | id) and its byte size, then fields; a field is a header (size << 16 | id, or
// 0xFFFF0000 | id followed by the size when the size is 0xFFFF or more) and its value.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

public class ParcelCodec {
    protected ParcelCodec() {
    }

    // ---- writing ----

    protected static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Starts a field of unknown size; returns the position to hand to finish. */
    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finish(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Unlike SafeParcelWriter.beginObjectHeader, which takes no id and always writes 20293, this
     * stub takes the id from the caller, and validateObjectHeader later rejects any header whose
     * low 16 bits are not 20293.
     */
    public static int beginObjectHeader(Parcel parcel, int id) {
        return begin(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finish(parcel, start);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = begin(parcel, id);
        parcel.writeString(value);
        finish(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value == null) {
            return;
        }
        int start = begin(parcel, id);
        parcel.writeByteArray(value);
        finish(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = begin(parcel, id);
        parcel.writeBundle(value);
        finish(parcel, start);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value) {
        if (value == null) {
            return;
        }
        int start = begin(parcel, id);
        parcel.writeStringList(value);
        finish(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = begin(parcel, id);
        value.writeToParcel(parcel, flags);
        finish(parcel, start);
    }

    /** A Long field written only when present, so an absent one reads back as null. */
    public static void writeLongObject(Parcel parcel, int id, Long value) {
        if (value == null) {
            return;
        }
        writeLong(parcel, id, value);
    }

    public static void writeIntArray(Parcel parcel, int id, int[] value) {
        if (value == null) {
            return;
        }
        int start = begin(parcel, id);
        parcel.writeIntArray(value);
        finish(parcel, start);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value) {
        if (value == null) {
            return;
        }
        int start = begin(parcel, id);
        parcel.writeStringArray(value);
        finish(parcel, start);
    }

    public static void writeByteArrayArray(Parcel parcel, int id, byte[][] value) {
        if (value == null) {
            return;
        }
        int start = begin(parcel, id);
        parcel.writeInt(value.length);
        for (byte[] element : value) {
            parcel.writeByteArray(element);
        }
        finish(parcel, start);
    }

    /** Read back by createTypedList. */
    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value, int flags) {
        if (value == null) {
            return;
        }
        int start = begin(parcel, id);
        parcel.writeTypedList(value, flags);
        finish(parcel, start);
    }

    /** Read back by createTypedArray. */
    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags) {
        if (value == null) {
            return;
        }
        int start = begin(parcel, id);
        parcel.writeTypedArray(value, flags);
        finish(parcel, start);
    }

    // ---- reading: header is the field header just read with parcel.readInt() ----

    public static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Reads the object header; returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            // This stub throws IllegalArgumentException here and in the size and overread checks
            // below, where the library's SafeParcelReader throws its own ParseException, a
            // RuntimeException.
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        // SafeParcelReader checks that the size is 4 here and in readInt, and 8 in readLong, and
        // throws ParseException on any other size. This stub reads the size only to consume it.
        readSize(parcel, header);
        return parcel.readInt() != 0;
    }

    public static int readInt(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readLong();
    }

    /** A long field that may be absent from the parcel (size 0): null then. */
    public static Long readLongObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        // The library also checks that a non-zero size is 8 before reading. This stub reads the
        // long without that check.
        return parcel.readLong();
    }

    private static int startVariable(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        return size == 0 ? -1 : parcel.dataPosition() + size;
    }

    public static String createString(Parcel parcel, int header) {
        int end = startVariable(parcel, header);
        if (end < 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(end);
        return value;
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        int end = startVariable(parcel, header);
        if (end < 0) {
            return null;
        }
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(end);
        return value;
    }

    public static byte[][] createByteArrayArray(Parcel parcel, int header) {
        int end = startVariable(parcel, header);
        if (end < 0) {
            return null;
        }
        int count = parcel.readInt();
        byte[][] value = new byte[count][];
        for (int i = 0; i < count; i++) {
            value[i] = parcel.createByteArray();
        }
        parcel.setDataPosition(end);
        return value;
    }

    public static int[] createIntArray(Parcel parcel, int header) {
        int end = startVariable(parcel, header);
        if (end < 0) {
            return null;
        }
        int[] value = parcel.createIntArray();
        parcel.setDataPosition(end);
        return value;
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        int end = startVariable(parcel, header);
        if (end < 0) {
            return null;
        }
        String[] value = parcel.createStringArray();
        parcel.setDataPosition(end);
        return value;
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        int end = startVariable(parcel, header);
        if (end < 0) {
            return null;
        }
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(end);
        return value;
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        int end = startVariable(parcel, header);
        if (end < 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(end);
        return value;
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = startVariable(parcel, header);
        if (end < 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(end);
        return value;
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = startVariable(parcel, header);
        if (end < 0) {
            return null;
        }
        T[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(end);
        return value;
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = startVariable(parcel, header);
        if (end < 0) {
            return null;
        }
        ArrayList<T> value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(end);
        return value;
    }
}
