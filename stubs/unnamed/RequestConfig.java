// Stands in for a Google Play services logging request parcel (ParcelCreator's default kind, any kind
// outside 0 to 19): ids 2 to 17 without 10 and 11, in constructor order; an absent field 8 reads as
// true. Written with ParcelCodec.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestConfig extends SafeParcelable {
    // Read by the creator that the app's build merged into ParcelCreator (kind 20).
    public static final Parcelable.Creator<RequestConfig> CREATOR = new ParcelCreator(20);

    public final GmsRequestHeader header;
    public final byte[] bytes3;
    public final int[] ints4;
    public final String[] strings5;
    public final int[] ints6;
    public final byte[][] byteArrays7;
    public final boolean flag8;
    public final GmsRequestEntry[] entries;
    public final String[] strings12;
    public final int number13;
    public final RequestSettings settings;
    public final GmsRequestOptions options;
    public final byte[] bytes16;
    public final Long number17;

    public RequestConfig(GmsRequestHeader header, byte[] bytes3, int[] ints4, String[] strings5, int[] ints6, byte[][] byteArrays7, boolean flag8, GmsRequestEntry[] entries, String[] strings12, int number13, RequestSettings settings, GmsRequestOptions options, byte[] bytes16, Long number17) {
        this.header = header;
        this.bytes3 = bytes3;
        this.ints4 = ints4;
        this.strings5 = strings5;
        this.ints6 = ints6;
        this.byteArrays7 = byteArrays7;
        this.flag8 = flag8;
        this.entries = entries;
        this.strings12 = strings12;
        this.number13 = number13;
        this.settings = settings;
        this.options = options;
        this.bytes16 = bytes16;
        this.number17 = number17;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelCodec.beginObjectHeader(parcel, 20293);
        ParcelCodec.writeParcelable(parcel, 2, header, flags);
        ParcelCodec.writeByteArray(parcel, 3, bytes3);
        ParcelCodec.writeIntArray(parcel, 4, ints4);
        ParcelCodec.writeStringArray(parcel, 5, strings5);
        ParcelCodec.writeIntArray(parcel, 6, ints6);
        ParcelCodec.writeByteArrayArray(parcel, 7, byteArrays7);
        ParcelCodec.writeBoolean(parcel, 8, flag8);
        ParcelCodec.writeTypedArray(parcel, 9, entries, flags);
        ParcelCodec.writeStringArray(parcel, 12, strings12);
        ParcelCodec.writeInt(parcel, 13, number13);
        ParcelCodec.writeParcelable(parcel, 14, settings, flags);
        ParcelCodec.writeParcelable(parcel, 15, options, flags);
        ParcelCodec.writeByteArray(parcel, 16, bytes16);
        ParcelCodec.writeLongObject(parcel, 17, number17);
        ParcelCodec.finishObjectHeader(parcel, start);
    }
}
