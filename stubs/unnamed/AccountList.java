// Stands in for a Google Play services auth parcel (ParcelCreator kind 11): an account id (field 1)
// and a list of strings (field 2), written with ParcelCodec.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class AccountList extends SafeParcelable {
    // Read by the creator that the app's build merged into ParcelCreator (kind 11).
    public static final Parcelable.Creator<AccountList> CREATOR = new ParcelCreator(11);

    public final GmsAccountId accountId;
    public final List<String> values;

    public AccountList(GmsAccountId accountId, List<String> values) {
        this.accountId = accountId;
        this.values = values;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelCodec.beginObjectHeader(parcel, 20293);
        ParcelCodec.writeParcelable(parcel, 1, accountId, flags);
        ParcelCodec.writeStringList(parcel, 2, values);
        ParcelCodec.finishObjectHeader(parcel, start);
    }
}
