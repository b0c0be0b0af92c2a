// Stands in for Google Play services' SafeParcelWriter under its short name: q = beginObjectHeader,
// r = finishObjectHeader, v = writeInt, H = writeParcelable; ParcelCodec does the work.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class hhl {
    private hhl() {}

    public static int q(Parcel parcel, int id) {
        return ParcelCodec.beginObjectHeader(parcel, id);
    }

    public static void r(Parcel parcel, int start) {
        ParcelCodec.finishObjectHeader(parcel, start);
    }

    public static void v(Parcel parcel, int id, int value) {
        ParcelCodec.writeInt(parcel, id, value);
    }

    public static void H(Parcel parcel, int id, Parcelable value, int flags) {
        ParcelCodec.writeParcelable(parcel, id, value, flags);
    }

    // Placeholder: FileOpenCallback, FileReadCallback and FileWriteCallback hand a file call's result
    // on with it; nothing builds them; not in the first commit.
    public static void aM(com.google.android.gms.common.api.Status status, Object result, lhr consumer, hbp metadata) {
        throw new UnsupportedOperationException("hhl.aM: not in the first commit");
    }
}
