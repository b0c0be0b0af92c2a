// Stands in for Google Play services' Block Store data parcel (ParcelCreator kind 18): bytes (field 1),
// a flag (field 2) and a key (field 3, defaulting to Block Store's default bytes key), written with ParcelCodec.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BlockstoreData extends SafeParcelable {
    // Read by the creator that the app's build merged into ParcelCreator (kind 18).
    public static final Parcelable.Creator<BlockstoreData> CREATOR = new ParcelCreator(18);

    public final byte[] bytes;
    public final boolean flag;
    public final String key;

    public BlockstoreData(byte[] bytes, boolean flag, String key) {
        this.bytes = bytes;
        this.flag = flag;
        this.key = key;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelCodec.beginObjectHeader(parcel, 20293);
        ParcelCodec.writeByteArray(parcel, 1, bytes);
        ParcelCodec.writeBoolean(parcel, 2, flag);
        ParcelCodec.writeString(parcel, 3, key);
        ParcelCodec.finishObjectHeader(parcel, start);
    }
}
