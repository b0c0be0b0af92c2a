// Stands in for the logger-context parcel that heads a Play services logging request (RequestConfig field 2).
// Its field layout belongs to a creator that is not in this tree and nothing reads its fields, so it
// is written as an empty safe-parcel object (ParcelCodec) and read back skipping unknown fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GmsRequestHeader extends SafeParcelable {
    public static final Parcelable.Creator<GmsRequestHeader> CREATOR = new Parcelable.Creator<GmsRequestHeader>() {
        @Override
        public GmsRequestHeader createFromParcel(Parcel parcel) {
            int end = ParcelCodec.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelCodec.skipUnknownField(parcel, parcel.readInt());
            }
            ParcelCodec.ensureAtEnd(parcel, end);
            return new GmsRequestHeader();
        }

        @Override
        public GmsRequestHeader[] newArray(int size) {
            return new GmsRequestHeader[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelCodec.finishObjectHeader(parcel, ParcelCodec.beginObjectHeader(parcel, 20293));
    }
}
