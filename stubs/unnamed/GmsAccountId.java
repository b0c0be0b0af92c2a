// Stands in for Google Play services' auth account-id parcel (three strings, fields 1-3, written with
// ParcelCodec). ParcelCreator's kind 10 reads it; it is named apart from the app's own AccountId.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GmsAccountId extends SafeParcelable {
    // Read by the creator that the app's build merged into ParcelCreator (kind 10).
    public static final Parcelable.Creator<GmsAccountId> CREATOR = new ParcelCreator(10);

    public final String first;
    public final String second;
    public final String third;

    public GmsAccountId(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelCodec.beginObjectHeader(parcel, 20293);
        ParcelCodec.writeString(parcel, 1, first);
        ParcelCodec.writeString(parcel, 2, second);
        ParcelCodec.writeString(parcel, 3, third);
        ParcelCodec.finishObjectHeader(parcel, start);
    }
}
