// Stands in for a Google Play services auth parcel (ParcelCreator kind 5): an account id (field 1)
// and a string (field 2), written with ParcelCodec.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountPair extends SafeParcelable {
    // Read by the creator that the app's build merged into ParcelCreator (kind 5).
    public static final Parcelable.Creator<AccountPair> CREATOR = new ParcelCreator(5);

    public final GmsAccountId accountId;
    public final String text;

    public AccountPair(GmsAccountId accountId, String text) {
        this.accountId = accountId;
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelCodec.beginObjectHeader(parcel, 20293);
        ParcelCodec.writeParcelable(parcel, 1, accountId, flags);
        ParcelCodec.writeString(parcel, 2, text);
        ParcelCodec.finishObjectHeader(parcel, start);
    }
}
