// Stands in for the Play services library's generated safe-parcel creators that R8 merged into one
// class picked by kind: they read back what the parcels' writeToParcel wrote (ParcelCodec). Only the
// kinds of the parcels in the build are here: 6 BytesPayload, 7 UriPayload. (Kind 5, SyncRequest,
// waits on its SyncDetails.)
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelCreator implements Parcelable.Creator {
    private final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelCodec.validateObjectHeader(parcel);
        switch (kind) {
            case 6: {
                byte[] data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header == 1) {
                        data = ParcelCodec.createByteArray(parcel, header);
                    } else {
                        ParcelCodec.skipUnknownField(parcel, header);
                    }
                }
                ParcelCodec.ensureAtEnd(parcel, end);
                return new BytesPayload(data);
            }
            case 7: {
                Uri uri = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header == 1) {
                        uri = ParcelCodec.createParcelable(parcel, header, Uri.CREATOR);
                    } else {
                        ParcelCodec.skipUnknownField(parcel, header);
                    }
                }
                ParcelCodec.ensureAtEnd(parcel, end);
                return new UriPayload(uri);
            }
            default:
                throw new IllegalStateException("No safe-parcel creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 6:
                return new BytesPayload[size];
            case 7:
                return new UriPayload[size];
            default:
                return new Object[size];
        }
    }
}
