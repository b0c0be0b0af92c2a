// Stands in for Google Play services' SafeParcelWriter under its short name (cje), as
// WakeLockEvent writes itself with it: ParcelCodec's format under R8's names.
package unnamed;

import android.os.Parcel;
import java.util.List;

public final class cje extends ParcelCodec {
    private cje() {
    }

    /** beginObjectHeader. */
    public static int a(Parcel parcel) {
        return beginObjectHeader(parcel, 20293);
    }

    /** finishObjectHeader. */
    public static void a(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    /** A field's header for a value of the given size the caller writes. */
    public static void a(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    public static void b(Parcel parcel, int id, int value) {
        writeInt(parcel, id, value);
    }

    public static void a(Parcel parcel, int id, long value) {
        writeLong(parcel, id, value);
    }

    public static void a(Parcel parcel, int id, boolean value) {
        writeBoolean(parcel, id, value);
    }

    public static void a(Parcel parcel, int id, String value, boolean writeNull) {
        writeString(parcel, id, value);
    }

    public static void a(Parcel parcel, int id, List value) {
        writeStringList(parcel, id, value);
    }
}
