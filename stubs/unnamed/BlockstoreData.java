// Stands in for Google Play services' Block Store data parcel (ParcelCreator kind 18): bytes (field 1),
// a flag (field 2) and a key (field 3, defaulting to Block Store's default bytes key), written with ParcelCodec.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BlockstoreData extends SafeParcelable {
    public static final Parcelable.Creator<BlockstoreData> CREATOR = new Parcelable.Creator<BlockstoreData>() {
        @Override
        public BlockstoreData createFromParcel(Parcel parcel) {
            int end = ParcelCodec.validateObjectHeader(parcel);
            byte[] bytes = null;
            boolean flag = false;
            String key = "com.google.android.gms.auth.blockstore.DEFAULT_BYTES_DATA_KEY";
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        bytes = ParcelCodec.createByteArray(parcel, header);
                        break;
                    case 2:
                        flag = ParcelCodec.readBoolean(parcel, header);
                        break;
                    case 3:
                        key = ParcelCodec.createString(parcel, header);
                        break;
                    default:
                        ParcelCodec.skipUnknownField(parcel, header);
                        break;
                }
            }
            ParcelCodec.ensureAtEnd(parcel, end);
            return new BlockstoreData(bytes, flag, key);
        }

        @Override
        public BlockstoreData[] newArray(int size) {
            return new BlockstoreData[size];
        }
    };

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
