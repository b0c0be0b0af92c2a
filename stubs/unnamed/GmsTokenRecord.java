// Stands in for Google Play services' Block Store retrieved-bytes entry (ParcelCreator kind 15): the
// bytes (field 1) and their key (field 2), written with ParcelCodec. Named apart from the app's proto
// TokenRecord.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GmsTokenRecord extends SafeParcelable {
    // Read by the creator that the app's build merged into ParcelCreator (kind 15).
    public static final Parcelable.Creator<GmsTokenRecord> CREATOR = new ParcelCreator(15);

    public final byte[] value;
    public final String key;

    public GmsTokenRecord(byte[] value, String key) {
        this.value = value;
        this.key = key;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelCodec.beginObjectHeader(parcel, 20293);
        ParcelCodec.writeByteArray(parcel, 1, value);
        ParcelCodec.writeString(parcel, 2, key);
        ParcelCodec.finishObjectHeader(parcel, start);
    }
}
