// Stands in for an entry parcel of a Play services logging request (RequestConfig field 9, a typed array).
// Its field layout belongs to a creator that is not in this tree and nothing reads its fields, so it
// is written as an empty safe-parcel object (ParcelCodec) and read back skipping unknown fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GmsRequestEntry extends SafeParcelable {
    public static final Parcelable.Creator<GmsRequestEntry> CREATOR = new Parcelable.Creator<GmsRequestEntry>() {
        @Override
        public GmsRequestEntry createFromParcel(Parcel parcel) {
            int end = ParcelCodec.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelCodec.skipUnknownField(parcel, parcel.readInt());
            }
            ParcelCodec.ensureAtEnd(parcel, end);
            return new GmsRequestEntry();
        }

        @Override
        public GmsRequestEntry[] newArray(int size) {
            return new GmsRequestEntry[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelCodec.finishObjectHeader(parcel, ParcelCodec.beginObjectHeader(parcel, 20293));
    }
}
