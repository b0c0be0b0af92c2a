// Stands in for a settings parcel of a Play services logging request (RequestConfig field 14).
// Its field layout belongs to a creator that is not in this tree and nothing reads its fields, so it
// is written as an empty safe-parcel object (ParcelCodec) and read back skipping unknown fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestSettings extends SafeParcelable {
    public static final Parcelable.Creator<RequestSettings> CREATOR = new Parcelable.Creator<RequestSettings>() {
        @Override
        public RequestSettings createFromParcel(Parcel parcel) {
            int end = ParcelCodec.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelCodec.skipUnknownField(parcel, parcel.readInt());
            }
            ParcelCodec.ensureAtEnd(parcel, end);
            return new RequestSettings();
        }

        @Override
        public RequestSettings[] newArray(int size) {
            return new RequestSettings[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelCodec.finishObjectHeader(parcel, ParcelCodec.beginObjectHeader(parcel, 20293));
    }
}
