// Stands in for a Google Play services auth request parcel (ParcelCreator kind 8): fields 1 to 15 in
// constructor order (13 is the Network to use), written with ParcelCodec.
package unnamed;

import android.net.Network;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public final class SignInRequest extends SafeParcelable {
    // Read by the creator that the app's build merged into ParcelCreator (kind 8).
    public static final Parcelable.Creator<SignInRequest> CREATOR = new ParcelCreator(8);

    public final GmsAccountId accountId;
    public final String text2;
    public final List<String> list3;
    public final List<String> list4;
    public final List<String> list5;
    public final List<String> list6;
    public final int number7;
    public final String text8;
    public final boolean flag9;
    public final byte[] bytes10;
    public final String text11;
    public final boolean flag12;
    public final Network network;
    public final boolean flag14;
    public final int number15;

    public SignInRequest(GmsAccountId accountId, String text2, List<String> list3, List<String> list4, List<String> list5, List<String> list6, int number7, String text8, boolean flag9, byte[] bytes10, String text11, boolean flag12, Network network, boolean flag14, int number15) {
        this.accountId = accountId;
        this.text2 = text2;
        this.list3 = list3;
        this.list4 = list4;
        this.list5 = list5;
        this.list6 = list6;
        this.number7 = number7;
        this.text8 = text8;
        this.flag9 = flag9;
        this.bytes10 = bytes10;
        this.text11 = text11;
        this.flag12 = flag12;
        this.network = network;
        this.flag14 = flag14;
        this.number15 = number15;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelCodec.beginObjectHeader(parcel, 20293);
        ParcelCodec.writeParcelable(parcel, 1, accountId, flags);
        ParcelCodec.writeString(parcel, 2, text2);
        ParcelCodec.writeStringList(parcel, 3, list3);
        ParcelCodec.writeStringList(parcel, 4, list4);
        ParcelCodec.writeStringList(parcel, 5, list5);
        ParcelCodec.writeStringList(parcel, 6, list6);
        ParcelCodec.writeInt(parcel, 7, number7);
        ParcelCodec.writeString(parcel, 8, text8);
        ParcelCodec.writeBoolean(parcel, 9, flag9);
        ParcelCodec.writeByteArray(parcel, 10, bytes10);
        ParcelCodec.writeString(parcel, 11, text11);
        ParcelCodec.writeBoolean(parcel, 12, flag12);
        ParcelCodec.writeParcelable(parcel, 13, network, flags);
        ParcelCodec.writeBoolean(parcel, 14, flag14);
        ParcelCodec.writeInt(parcel, 15, number15);
        ParcelCodec.finishObjectHeader(parcel, start);
    }
}
