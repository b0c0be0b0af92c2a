// Stands in for the options parcel of a Play services logging request (RequestConfig field 15, GmsContextHolder field 2).
// Its field layout belongs to a creator that is not in this tree and nothing reads its fields, so it
// is written as an empty safe-parcel object (ParcelCodec) and read back skipping unknown fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GmsRequestOptions extends SafeParcelable {
    public static final Parcelable.Creator<GmsRequestOptions> CREATOR = new Parcelable.Creator<GmsRequestOptions>() {
        @Override
        public GmsRequestOptions createFromParcel(Parcel parcel) {
            int end = ParcelCodec.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelCodec.skipUnknownField(parcel, parcel.readInt());
            }
            ParcelCodec.ensureAtEnd(parcel, end);
            return new GmsRequestOptions();
        }

        @Override
        public GmsRequestOptions[] newArray(int size) {
            return new GmsRequestOptions[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelCodec.finishObjectHeader(parcel, ParcelCodec.beginObjectHeader(parcel, 20293));
    }
}
