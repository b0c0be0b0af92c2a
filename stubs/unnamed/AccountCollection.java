// Stands in for a Google Play services auth parcel (ParcelCreator kind 7): the device's account ids
// (field 1) and their wrappers (field 2), written with ParcelCodec.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public final class AccountCollection extends SafeParcelable {
    // Read by the creator that the app's build merged into ParcelCreator (kind 7).
    public static final Parcelable.Creator<AccountCollection> CREATOR = new ParcelCreator(7);

    public final List<GmsAccountId> accounts;
    public final List<AccountWrapper> wrappers;

    public AccountCollection(List<GmsAccountId> accounts, List<AccountWrapper> wrappers) {
        this.accounts = accounts;
        this.wrappers = wrappers;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelCodec.beginObjectHeader(parcel, 20293);
        ParcelCodec.writeTypedList(parcel, 1, accounts, flags);
        ParcelCodec.writeTypedList(parcel, 2, wrappers, flags);
        ParcelCodec.finishObjectHeader(parcel, start);
    }
}
